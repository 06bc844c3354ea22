/*
 * Base for the partner list screen that passes activity_partner_list to BindingActivity. It
 * creates one Hilt ActivityComponentManager on demand and serves ViewModels through Hilt's
 * activity factory. The listener registered in the constructor calls generatedComponent on the
 * first context and sets injected.
 */
package app.partner.list;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingActivity;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.partner.list.PartnerListActivity;

public abstract class PartnerListHiltActivity<B extends ViewDataBinding> extends BindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * volatile makes the manager built inside the lock visible to threads that read it, without
   * locking, in the first null check.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();

  /**
   * Set by PartnerListContextListener; stays false until injection runs.
   */
  public boolean injected = false;

  public PartnerListHiltActivity() {
    super(R.layout.activity_partner_list);
    // Registers the listener that performs the one-time injection.
    addOnContextAvailableListener(new PartnerListContextListener((PartnerListActivity)this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(PartnerListHiltActivity.this);
        }
      }
    }
    return componentManager.generatedComponent();
  }


  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt-annotated ViewModels are injected while other
    // ViewModels keep the default path.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
