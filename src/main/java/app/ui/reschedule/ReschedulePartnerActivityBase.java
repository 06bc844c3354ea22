/*
 * Base for the partner reschedule activity that owns its Hilt activity component and hooks
 * injection into the context-available callback. The constructor registers a
 * ReschedulePartnerContextListener, which later calls generatedComponent and injects once; the
 * component manager is created lazily under componentLock, and the view model factory is wrapped
 * through Hilt.
 */
package app.ui.reschedule;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingActivity;
import com.elderio.android.R;
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ReschedulePartnerActivityBase<B extends ViewDataBinding> extends BindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    // Generated Hilt component infrastructure
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ReschedulePartnerActivityBase() {
        super(R.layout.activity_reschedule_partner);
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available; the cast means only ReschedulePartnerActivity can extend this class
        // without failing here.
        addOnContextAvailableListener(new ReschedulePartnerContextListener((ReschedulePartnerActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager.generatedComponent();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
