package app.signup.job;

import contextaware.ContextAvailableListener;

import com.elderio.android.presentation.ui.signup.job.TelroLixSelectActivity;

/**
 * Runs once the activity has a context. The injected flag makes repeat callbacks do nothing, so
 * the activity is injected at most once.
 */
public final class TelroLixSelectInjector implements ContextAvailableListener {
  public final TelroLixSelectActivityBase target;

  public TelroLixSelectInjector(TelroLixSelectActivity telroLixSelectActivity) {
    this.target = telroLixSelectActivity;
  }

  @Override
  public final void inject() {
    TelroLixSelectActivityBase telroLixSelectActivityBase = this.target;
    if (!telroLixSelectActivityBase.injected) {
      telroLixSelectActivityBase.injected = true;
      ((TelroLixSelectComponent) telroLixSelectActivityBase.generatedComponent()).inject((TelroLixSelectActivity) telroLixSelectActivityBase);
    }
  }
}
