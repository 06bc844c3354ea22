/*
 * Base activity that inflates activity_partner_detail_edit_image through BindingActivity and makes
 * itself a Hilt component holder. It creates its ActivityComponentManager lazily and supplies a
 * Hilt-aware ViewModel factory. Injection is handed to a PartnerDetailEditImageInjector that the
 * constructor registers as a context-available listener.
 */
package imageedit;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingActivity;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.partner.detail.edit.image.PartnerDetailEditImageActivity;

public abstract class PartnerDetailEditImageActivityBase<B extends ViewDataBinding> extends BindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public boolean injected;
    /**
     * Volatile together with componentLock means concurrent first calls to generatedComponent
     * create only one manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The activity's own default factory is passed in as the fallback that Hilt's factory
        // wraps.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public PartnerDetailEditImageActivityBase() {
        super(R.layout.activity_partner_detail_edit_image);
        this.injected = false;
        // Registered during construction. The cast throws ClassCastException unless the concrete
        // class is PartnerDetailEditImageActivity.
        addOnContextAvailableListener(new PartnerDetailEditImageInjector((PartnerDetailEditImageActivity) this));
    }
}
