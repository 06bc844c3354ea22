/*
 * Runs injection once per activity when its context becomes available. It flips the injected flag
 * first and then calls injectActivity on the generated component, which must implement
 * TelroLixSearchInjector.
 */
package app.telrolix;

import com.elderio.android.presentation.ui.signup.job.search.TelroLixSearchActivity;

public final class TelroLixSearchInjectionCallback implements androidx.activity.contextaware.OnContextAvailableListener {

  public final TelroLixSearchBaseActivity activity;

  public TelroLixSearchInjectionCallback(TelroLixSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(android.content.Context context) {
    TelroLixSearchBaseActivity baseActivity = activity;
    // The flag is set before the component call, so a repeated callback never injects twice.
    if (!baseActivity.injected) {
      baseActivity.injected = true;
      TelroLixSearchInjector injector = (TelroLixSearchInjector) baseActivity.generatedComponent();
      TelroLixSearchActivity activity1 = (TelroLixSearchActivity) baseActivity;
      injector.injectActivity();
    }
  }
}
