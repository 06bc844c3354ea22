/*
 * Base activity for the account-find screen: it passes R.layout.activity_account_find to
 * BindingActivity, registers an AccountFindInjector that runs once a context is available, builds
 * its Hilt ActivityComponentManager lazily on the first generatedComponent call, and hands view
 * models Hilt's activity factory wrapped around the default one.
 */
package app.ui.callback;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.account.find.AccountFindActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import app.base2.BindingActivity;

public abstract class AccountFindBaseActivity<B extends ViewDataBinding> extends BindingActivity<B>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public AccountFindBaseActivity() {
        super(R.layout.activity_account_find);
        // The cast throws ClassCastException unless this instance is an AccountFindActivity.
        addOnContextAvailableListener(new AccountFindInjector((AccountFindActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked under componentLock on a volatile field, so only one manager is ever
        // built even with concurrent first calls.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
