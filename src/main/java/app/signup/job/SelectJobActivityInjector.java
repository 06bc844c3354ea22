package app.signup.job;

import com.elderio.android.presentation.ui.signup.job.SelectJobActivity;

import contextaware.ContextAvailableListener;

/**
 * Injects the select-job activity once its context is available. The injected flag stops a second
 * callback from injecting again.
 */
public final class SelectJobActivityInjector implements ContextAvailableListener {
  public final SelectJobActivityBase target;

  public SelectJobActivityInjector(SelectJobActivity selectJobActivity) {
    this.target = selectJobActivity;
  }

  @Override
  public final void inject() {
    SelectJobActivityBase selectJobActivityBase = this.target;
    if (!selectJobActivityBase.injected) {
      selectJobActivityBase.injected = true;
      ((SelectJobComponent) selectJobActivityBase.generatedComponent()).inject();
    }
  }
}
