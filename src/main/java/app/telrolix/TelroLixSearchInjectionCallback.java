package app.telrolix;

import com.elderio.android.presentation.ui.signup.job.search.TelroLixSearchActivity;

public final class TelroLixSearchInjectionCallback implements a.b_2 {

  public final TelroLixSearchBaseActivity activity;

  public TelroLixSearchInjectionCallback(TelroLixSearchActivity activity) {
    this.activity = activity;
  }

  /**
   * The flag is set before injecting, so a repeated callback does nothing and injectActivity runs
   * at most once.
   */
  @Override
  public final void a() {
    TelroLixSearchBaseActivity baseActivity = activity;
    if (!baseActivity.injected) {
      baseActivity.injected = true;
      TelroLixSearchInjector injector = (TelroLixSearchInjector) baseActivity.e();
      TelroLixSearchActivity activity1 = (TelroLixSearchActivity) baseActivity;
      injector.injectActivity();
    }
  }
}
