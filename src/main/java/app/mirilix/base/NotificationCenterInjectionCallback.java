/*
 * Runs injection once per activity when its context becomes available. It flips the injected flag
 * first and then has the activity's generated component, which must implement
 * NotificationCenterView, reload.
 */
package app.mirilix.base;

import com.elderio.android.presentation.ui.mirilix.NotificationCenterActivity;

public final class NotificationCenterInjectionCallback implements androidx.activity.contextaware.OnContextAvailableListener {

  public final NotificationCenterBaseActivity activity;

  public NotificationCenterInjectionCallback(NotificationCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(android.content.Context context) {
    NotificationCenterBaseActivity baseActivity = activity;
    // The flag is set before the component call, so a repeated callback never runs it twice.
    if (!baseActivity.injected) {
      baseActivity.injected = true;
      NotificationCenterView view = (NotificationCenterView) baseActivity.generatedComponent();
      NotificationCenterActivity activity1 = (NotificationCenterActivity) baseActivity;
      view.reload();
    }
  }
}
