/*
 * Passes the refusal-message layout to BindingActivity, creates the Hilt activity component the
 * first time it is asked for, and wraps the default view-model factory in Hilt's.
 */
package refusalmessage;

import androidx.databinding.ViewDataBinding;

import app.base2.BindingActivity;

import com.elderio.android.R;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt base of the refusal message (RefusalMessageActivity, layout activity_refusal_message):
 * builds its component lazily and hands its view models Hilt's factory; the activity injects nothing.
 */
public abstract class RefusalMessageActivityBase<B extends ViewDataBinding> extends BindingActivity<B>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public RefusalMessageActivityBase() {
        super(R.layout.activity_refusal_message);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked check see a manager another
        // thread has published, and the second check inside the lock stops two threads from each
        // creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
