package app.ui.kakaoid;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elderio.android.presentation.ui.signup.kakaoid.RegisterKakaoIdActivity;

import app.base2.BindingActivity;

/**
 * Base for the Kakao id registration screen. Injection is delegated to a KakaoIdActivityInjector
 * registered in the constructor.
 */
public abstract class HiltKakaoIdActivityBase<B extends ViewDataBinding> extends BindingActivity<B> implements qg.b_2 {
  public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public HiltKakaoIdActivityBase() {
    super(com.elderio.android.R.layout.activity_register_kakao_id);
    // Casting this throws ClassCastException at construction unless the concrete class is
    // RegisterKakaoIdActivity.
    H(new KakaoIdActivityInjector((RegisterKakaoIdActivity) this));
  }

  @Override
  public final Object e() {
    // The volatile field and the double check under the lock ensure only one manager is created
    // per activity.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.a_2(this);
        }
      }
    }
    return componentManager.e();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ng.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
