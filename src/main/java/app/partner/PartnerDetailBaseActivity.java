package app.partner;

import androidx.databinding.ViewDataBinding;

import app.base2.BindingActivity;

import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity;

/**
 * Base of the partner detail screen that lazily creates its component manager.
 */
public abstract class PartnerDetailBaseActivity<B extends ViewDataBinding> extends BindingActivity<B> implements qg.b_2 {

    /**
     * Volatile so the double-checked creation in e() never exposes a partly built manager to
     * another thread.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public PartnerDetailBaseActivity() {
        super(com.elderio.android.R.layout.activity_partner_detail);
        // Registered in the constructor so injection can happen before anything relies on injected
        // fields.
        H(new PartnerDetailCallback((PartnerDetailActivity) this));
    }

    @Override
    public final Object e() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock so two threads racing here create only one manager.
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public final androidx.lifecycle.v0.b_2 h() {
        return ng.a_2.a(this, super.h());
    }
}
