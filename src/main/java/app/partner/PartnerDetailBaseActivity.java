/*
 * Supplies the partner detail screen with its layout and its lazily built dependency component.
 * The constructor registers a callback that injects the activity once a context is available.
 * generatedComponent creates the component manager the first time it is called.
 */
package app.partner;

import androidx.databinding.ViewDataBinding;

import app.base2.BindingActivity;

import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity;

/**
 * Base of the partner detail screen that lazily creates its component manager.
 */
public abstract class PartnerDetailBaseActivity<B extends ViewDataBinding> extends BindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Declared volatile so that the unlocked null check in generatedComponent sees a manager fully
     * built by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set by PartnerDetailCallback just before it injects, so later callbacks skip injection.
     */
    public boolean injected = false;

    public PartnerDetailBaseActivity() {
        super(com.elderio.android.R.layout.activity_partner_detail);
        // Because of this cast, only a PartnerDetailActivity can be built from this base; any
        // other subclass fails here with ClassCastException.
        addOnContextAvailableListener(new PartnerDetailCallback((PartnerDetailActivity) this));
    }

    /**
     * Double-checked locking: the second check inside componentLock stops two threads from each
     * creating a manager.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
