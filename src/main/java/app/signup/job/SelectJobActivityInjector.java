/*
 * Performs Hilt injection for a SelectJobActivity when its context becomes available, by casting
 * the activity's generated component to SelectJobComponent and calling inject().
 */
package app.signup.job;

import com.elderio.android.presentation.ui.signup.job.SelectJobActivity;


public final class SelectJobActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
  public final SelectJobActivityBase target;

  public SelectJobActivityInjector(SelectJobActivity selectJobActivity) {
    this.target = selectJobActivity;
  }

  @Override
  public final void onContextAvailable(android.content.Context context) {
    SelectJobActivityBase selectJobActivityBase = this.target;
    // The flag is set before injecting, so any later context notification skips injection.
    if (!selectJobActivityBase.injected) {
      selectJobActivityBase.injected = true;
      ((SelectJobComponent) selectJobActivityBase.generatedComponent()).inject();
    }
  }
}
