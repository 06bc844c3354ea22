/*
 * Base for the reschedule-accept activity that supplies its layout to BindingActivity, injects
 * dependencies through a listener once a context exists, builds the Hilt ActivityComponentManager
 * on first use and routes default ViewModel creation through Hilt's factory.
 */
package app.garvobex;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptActivity;

import app.base2.BindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class GarvoBexBaseActivity<B extends ViewDataBinding> extends BindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public GarvoBexBaseActivity() {
        super(R.layout.activity_reschedule_user_accept);
        // The cast runs during construction, so any subclass other than
        // RescheduleUserAcceptActivity throws ClassCastException here; the listener itself fires
        // later, when a context becomes available.
        addOnContextAvailableListener(new GarvoBexInjector((RescheduleUserAcceptActivity) this));
    }

    @Override
    public final Object generatedComponent() {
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the base class's factory rather than replacing it.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
