/*
 * Hilt base for the activity that shows activity_past_chat_list. The constructor registers a
 * context-available callback that injects once through the generated component. The component
 * manager is built lazily, and Hilt's factory supplies injected view models.
 */
package app.valbetro.ui;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingActivity;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.valbetro.ValbeTroListActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;


/**
 * Base for a Hilt activity inflating activity_past_chat_list. The constructor cast allows only
 * ValbeTroListActivity as the concrete class.
 */
public abstract class HiltViewBindingActivity<B extends ViewDataBinding> extends BindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Created on the first generatedComponent call. It is volatile so the unlocked check sees a
     * manager another thread built.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Set by ValbeTroActivityCallback so that the activity is injected only once.
     */
    public boolean injected = false;

    public HiltViewBindingActivity() {
        super(R.layout.activity_past_chat_list);

        // Registering in the constructor makes injection run as soon as the activity's context
        // becomes available.
        addOnContextAvailableListener(new ValbeTroActivityCallback((ValbeTroListActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null)
                    this.componentManager = new ActivityComponentManager(this);
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
