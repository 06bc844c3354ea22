/*
 * Hilt base for the search partner screen. The constructor registers a SearchPartnerInjector,
 * which injects the activity once its context is available, and generatedComponent lazily builds
 * one ActivityComponentManager that later calls reuse.
 */
package app.searchpartner;

import androidx.databinding.ViewDataBinding;

import app.base2.BindingActivity;
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class SearchPartnerActivityBase<B extends ViewDataBinding> extends BindingActivity<B> implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public SearchPartnerActivityBase() {
    super(com.elderio.android.R.layout.activity_search_partner);

    // The cast throws ClassCastException if this constructor runs for a subclass other than
    // SearchPartnerActivity.
    addOnContextAvailableListener(new SearchPartnerInjector(((SearchPartnerActivity) this)));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field plus a second null check under the lock keeps racing threads to one
    // manager.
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
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
