/*
 * Hilt-style base for the notification-center screen. It inflates the notification-center layout
 * through BindingActivity and lazily builds one ActivityComponentManager per activity. It also
 * registers a callback that runs injection once a context first becomes available. The view-model
 * factory it reports is Hilt's activity factory wrapped around the default factory.
 */
package app.mirilix.base;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.mirilix.NotificationCenterActivity;

import app.base2.BindingActivity;

public abstract class NotificationCenterBaseActivity <B extends ViewDataBinding> extends BindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  /**
   * Volatile so that the double-checked creation in generatedComponent hands other threads a fully
   * built manager.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  public final Object componentLock;
  /**
   * Set by the injection callback so that injection runs at most once per activity.
   */
  public boolean injected;

  public NotificationCenterBaseActivity() {
    super(com.elderio.android.R.layout.activity_notification_center);
    this.componentLock = new Object();
    this.injected = false;
    // Because of this cast, only a NotificationCenterActivity may extend this class; any other
    // subclass fails here with ClassCastException.
    addOnContextAvailableListener(new NotificationCenterInjectionCallback((NotificationCenterActivity) this));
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
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
