/*
 * Base activity that connects PartnerRegisterActivity to Hilt. The constructor passes the register
 * layout up to BindingActivity and registers a PartnerRegisterInjector. When the context first
 * becomes available, that injector reads generatedComponent, which builds one
 * ActivityComponentManager on first use. getDefaultViewModelProviderFactory wraps the inherited
 * factory with Hilt's activity factory.
 */
package app.callback;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingActivity;
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity;

/**
 * Hilt base for {@link PartnerRegisterActivity}; holds the activity component and
 * injects the activity once its context is available.
 */
public abstract class BasePartnerRegisterActivity<B extends ViewDataBinding> extends BindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public BasePartnerRegisterActivity() {
        super(com.elderio.android.R.layout.activity_partner_register);
        // The cast throws ClassCastException during construction if any class other than
        // PartnerRegisterActivity extends this base.
        addOnContextAvailableListener(new PartnerRegisterInjector((PartnerRegisterActivity) this));
    }

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check under the lock means two racing callers create only one
                // manager.
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
