/*
 * Injects the stored activity the first time a context becomes available, fetching its Hilt
 * component and calling injectActivity.
 */
package app.ui.kakaoid;

import com.elderio.android.presentation.ui.signup.kakaoid.RegisterKakaoIdActivity;

public final class KakaoIdActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
  public final HiltKakaoIdActivityBase activityBase;

  public KakaoIdActivityInjector(RegisterKakaoIdActivity activity) {
    activityBase = activity;
  }

  @Override
  public final void onContextAvailable(android.content.Context context) {
    HiltKakaoIdActivityBase base = activityBase;
    if (!base.injected) {
      // The flag is set before injecting, so later context callbacks do nothing.
      base.injected = true;
      KakaoIdInjector injector = (KakaoIdInjector) base.generatedComponent();
      RegisterKakaoIdActivity activity = (RegisterKakaoIdActivity) base;
      injector.injectActivity();
    }
  }
}
