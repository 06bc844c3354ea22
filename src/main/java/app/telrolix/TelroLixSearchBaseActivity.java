/*
 * Hilt-style base for the search screen that inflates the interest-job-search layout. It lazily
 * builds one ActivityComponentManager per activity and registers a callback that injects once when
 * a context first becomes available. The view-model factory it reports is Hilt's activity factory
 * wrapped around the default factory.
 */
package app.telrolix;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elderio.android.presentation.ui.signup.job.search.TelroLixSearchActivity;

import app.base2.BindingActivity;

public abstract class TelroLixSearchBaseActivity <B extends ViewDataBinding> extends BindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  /**
   * Volatile so that the double-checked creation in generatedComponent hands other threads a fully
   * built manager.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  public final Object componentLock;
  public boolean injected;

  public TelroLixSearchBaseActivity() {
    super(com.elderio.android.R.layout.activity_interest_job_search);
    this.componentLock = new Object();
    this.injected = false;
    // Because of this cast, only a TelroLixSearchActivity may extend this class; any other
    // subclass fails here with ClassCastException.
    addOnContextAvailableListener(new TelroLixSearchInjectionCallback((TelroLixSearchActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      synchronized(this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }

      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
