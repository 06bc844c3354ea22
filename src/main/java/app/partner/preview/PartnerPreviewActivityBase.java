/*
 * Inflates activity_partner_detail_preview through BindingActivity and does Hilt injection by
 * hand. The constructor registers a PartnerPreviewContextListener, which performs injection once a
 * context exists, using the component that generatedComponent builds lazily. View models default
 * to a Hilt factory that wraps the base factory.
 */
package app.partner.preview;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elderio.android.presentation.ui.partner.detail.preview.PartnerDetailPreviewActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.base2.BindingActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class PartnerPreviewActivityBase<B extends ViewDataBinding> extends BindingActivity<B> implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock_ = new Object();

  /**
   * Flipped by PartnerPreviewContextListener so that repeated context callbacks skip injection.
   */
  public boolean injected = false;

  public PartnerPreviewActivityBase() {
    super(com.elderio.android.R.layout.activity_partner_detail_preview);
    // Registering the listener in the constructor ensures injection happens when the context first
    // becomes available, before later lifecycle code runs.
    addOnContextAvailableListener(new PartnerPreviewContextListener((PartnerDetailPreviewActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile manager, so only one ActivityComponentManager is ever
    // created per activity.
    if (componentManager == null) {
      synchronized (componentLock_) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
