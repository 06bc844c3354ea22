/*
 * Base for TelroLixSelectActivity, built the same way as the select-job base but inflating
 * activity_interest_job_select and registering TelroLixSelectInjector. Hilt's activity component
 * manager is created at most once under componentLock. ViewModels come from Hilt's activity
 * factory, and injection runs from the context-available listener added in the constructor.
 */
package app.signup.job;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingActivity;
import com.elderio.android.R;
import com.elderio.android.presentation.ui.signup.job.TelroLixSelectActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class TelroLixSelectActivityBase<B extends ViewDataBinding> extends BindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock;

  /**
   * Read and set by TelroLixSelectInjector so that injection runs once per instance.
   */
  public boolean injected;

  public TelroLixSelectActivityBase() {
    super(R.layout.activity_interest_job_select);
    this.componentLock = new Object();
    this.injected = false;
    // The cast throws ClassCastException when any subclass other than TelroLixSelectActivity is
    // constructed.
    addOnContextAvailableListener(new TelroLixSelectInjector((TelroLixSelectActivity)this)
        );
  }

  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null)
      synchronized (this.componentLock) {
        if (this.componentManager == null)
          this.componentManager = new ActivityComponentManager(this);
      }
    return this.componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
