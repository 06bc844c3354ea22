/*
 * Hilt base for the already-reviewed screen. Unlike the other two bases, it registers no context
 * listener and keeps no injected flag; its constructor only passes the layout to BindingActivity.
 * generatedComponent builds one ActivityComponentManager on first use through a double-checked
 * lock. getDefaultViewModelProviderFactory wraps the superclass factory with Hilt's.
 */
package app.alreadywrote;

import androidx.databinding.ViewDataBinding;

import app.base2.BindingActivity;

import com.elderio.android.R;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt base of the already-reviewed screen (AlreadyWroteReviewActivity, layout activity_already_wrote_review_activity):
 * builds its component lazily and hands its view models Hilt's factory; the activity injects nothing.
 */
public abstract class AlreadyWroteBaseActivity<B extends ViewDataBinding> extends BindingActivity<B>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so the lock-free read in generatedComponent never sees a half-built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public AlreadyWroteBaseActivity() {
        super(R.layout.activity_already_wrote_review_activity);
    }

    @Override
    public final Object generatedComponent() {
        // Skips the lock once the manager exists, so later calls cost only this read.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
