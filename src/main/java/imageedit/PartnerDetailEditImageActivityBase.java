package imageedit;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingActivity;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.partner.detail.edit.image.PartnerDetailEditImageActivity;

public abstract class PartnerDetailEditImageActivityBase<B extends ViewDataBinding> extends BindingActivity<B> implements qg.b_2 {
    /**
     * Set by the injector, which is the only code that checks it.
     */
    public boolean injected;
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object e() {
        // Double-checked locking on a volatile field; the lock is held only on first creation.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public final ViewModelProvider.Factory h() {
        return ng.a_2.a(this, super.h());
    }

    public PartnerDetailEditImageActivityBase() {
        super(R.layout.activity_partner_detail_edit_image);
        this.injected = false;
        // Registered in the constructor, before any later callback; the cast throws unless this is
        // a PartnerDetailEditImageActivity.
        H(new PartnerDetailEditImageInjector((PartnerDetailEditImageActivity) this));
    }
}
