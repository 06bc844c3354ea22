package app.mirilix.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.v0;

import com.elderio.android.presentation.ui.mirilix.NotificationCenterActivity;

import app.base2.BindingActivity;

public abstract class NotificationCenterBaseActivity <B extends ViewDataBinding> extends BindingActivity<B> implements qg.b_2 {

  public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
  public final Object componentLock;
  /**
   * Stays true after the first injection callback. Later callbacks then skip the reload.
   */
  public boolean injected;

  public NotificationCenterBaseActivity() {
    super(com.elderio.android.R.layout.activity_notification_center);
    this.componentLock = new Object();
    this.injected = false;
    H(new NotificationCenterInjectionCallback((NotificationCenterActivity) this));
  }

  /**
   * Lazy creation with double-checked locking. componentManager is volatile, so another thread
   * never sees a half-built manager.
   */
  @Override
  public final Object e() {
    if (this.componentManager == null) {
      synchronized(this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
        }

      }
    }
    return this.componentManager.e();
  }

  @Override
  public final v0.b_2 h() {
    return ng.a_2.a(this, super.h());
  }

}
