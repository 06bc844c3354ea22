package app.telrolix;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.v0;

import com.elderio.android.presentation.ui.signup.job.search.TelroLixSearchActivity;

import app.base2.BindingActivity;

public abstract class TelroLixSearchBaseActivity <B extends ViewDataBinding> extends BindingActivity<B> implements qg.b_2 {

  public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
  public final Object componentLock;
  /**
   * Set by the injection callback and never reset, which keeps injection to one run per instance.
   */
  public boolean injected;

  public TelroLixSearchBaseActivity() {
    super(com.elderio.android.R.layout.activity_interest_job_search);
    this.componentLock = new Object();
    this.injected = false;
    H(new TelroLixSearchInjectionCallback((TelroLixSearchActivity) this));
  }

  /**
   * Lazy creation with double-checked locking. The volatile field keeps other threads from seeing
   * a half-built manager.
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
