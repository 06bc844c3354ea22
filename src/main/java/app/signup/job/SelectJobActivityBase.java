/*
 * Base for SelectJobActivity. BindingActivity inflates activity_select_job, Hilt's activity
 * component is built lazily on first request, and ViewModels come from Hilt's activity factory
 * wrapping the default one. The constructor registers SelectJobActivityInjector as a
 * context-available listener, so injection happens once a context exists and reaches the component
 * through generatedComponent().
 */
package app.signup.job;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingActivity;
import com.elderio.android.R;
import com.elderio.android.presentation.ui.signup.job.SelectJobActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class SelectJobActivityBase<B extends ViewDataBinding> extends BindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Volatile so that the unlocked first check in generatedComponent sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock;

  public boolean injected;

  public SelectJobActivityBase() {
    super(R.layout.activity_select_job);
    this.componentLock = new Object();
    this.injected = false;
    addOnContextAvailableListener(new SelectJobActivityInjector((SelectJobActivity)this));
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
