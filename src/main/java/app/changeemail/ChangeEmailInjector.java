/*
 * Context-available listener that triggers component injection for its activity, at most once per
 * instance.
 */
package app.changeemail;


import com.elderio.android.presentation.ui.change.email.ChangeEmailActivity;

public final class ChangeEmailInjector implements androidx.activity.contextaware.OnContextAvailableListener {
  public ChangeEmailInjector(ChangeEmailActivity activity) {
   this.activity = activity;
  }

  /**
   * The supplied context is ignored, and injection runs through the activity's own component.
   */
  @Override
  public final void onContextAvailable(android.content.Context context) {
   // Injects only once per activity instance.
   if (!activity.injected) {
      activity.injected = true;
      ((ActivityInjector) this.activity.generatedComponent())
       .inject();
    }

  }

  /**
   * Typed as the base class because only injected and generatedComponent are needed here.
   */
  public final BaseInjectActivity activity;
}
