/*
 * Injects a TelroLixSelectActivity through its generated component, cast to
 * TelroLixSelectComponent, when the activity's context becomes available, passing the activity as
 * the injection target.
 */
package app.signup.job;


import com.elderio.android.presentation.ui.signup.job.TelroLixSelectActivity;

public final class TelroLixSelectInjector implements androidx.activity.contextaware.OnContextAvailableListener {
  public final TelroLixSelectActivityBase target;

  public TelroLixSelectInjector(TelroLixSelectActivity telroLixSelectActivity) {
    this.target = telroLixSelectActivity;
  }

  @Override
  public final void onContextAvailable(android.content.Context context) {
    TelroLixSelectActivityBase telroLixSelectActivityBase = this.target;
    // Setting the flag first makes every later notification a no-op.
    if (!telroLixSelectActivityBase.injected) {
      telroLixSelectActivityBase.injected = true;
      ((TelroLixSelectComponent) telroLixSelectActivityBase.generatedComponent()).inject((TelroLixSelectActivity) telroLixSelectActivityBase);
    }
  }
}
