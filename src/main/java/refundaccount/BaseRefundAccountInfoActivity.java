/*
 * Hilt base for a data-bound activity using the refund-account-info layout. The constructor
 * registers a context-available listener that injects the activity, and generatedComponent lazily
 * builds the activity component that the listener casts and uses.
 */
package refundaccount;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingActivity;
import com.elderio.android.presentation.ui.refund.account.info.RefundAccountInfoActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * 환급계좌 정보 등록 Activity 용 의존 주입을 위한 클래스
 */
public abstract class BaseRefundAccountInfoActivity<B extends ViewDataBinding> extends BindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseRefundAccountInfoActivity() {
        super(com.elderio.android.R.layout.activity_refund_account_info);

        // Registered here, before any lifecycle callback, so the listener is in place when the
        // context first becomes available.
        addOnContextAvailableListener(new RefundAccountInjectListener((RefundAccountInfoActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus a second check under componentLock ensure only one
        // ActivityComponentManager is created, even when first calls arrive concurrently.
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
