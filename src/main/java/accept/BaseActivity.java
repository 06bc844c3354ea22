/*
 * Wires the partner reschedule answer screen into Hilt. The constructor passes the layout to
 * BindingActivity and registers a context listener. That listener casts generatedComponent's
 * result to app.di.ActivityInjector and the activity to ReschedulePartnerAcceptActivity, so only
 * that subclass can extend this base without a cast failure. The default view model factory is
 * Hilt's wrapper around the superclass factory.
 */
package accept;

import androidx.databinding.ViewDataBinding;

import app.base2.BindingActivity;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt base of the partner's reschedule answer (ReschedulePartnerAcceptActivity, layout activity_reschedule_partner_accept):
 * builds its component lazily and injects the activity once, when its context becomes available.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends BindingActivity<B>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so a thread reading it outside the lock never sees a half-built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseActivity() {
        super(R.layout.activity_reschedule_partner_accept);
        addOnContextAvailableListener(context -> {
            // Guards against a repeat call of the listener, so members are injected once per
            // instance.
            if (!injected) {
                injected = true;
                ((app.di.ActivityInjector) generatedComponent()).injectReschedulePartnerAcceptActivity((ReschedulePartnerAcceptActivity) this);
            }
        });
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
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models obtained by default go through Hilt's factory, which falls back to the
        // superclass one.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
