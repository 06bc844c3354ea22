/*
 * Performs the activity's one-time injection when its context becomes available, by casting the
 * activity's generated component to PartnerListActivityInjector.
 */
package app.partner.list;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elderio.android.presentation.ui.partner.list.PartnerListActivity;

public final class PartnerListContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
  public final PartnerListHiltActivity activity;

  public PartnerListContextListener(PartnerListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(android.content.Context context) {
    // Inject only once, on the first notification.
    if (!activity.injected) {
      // The flag is set before injecting, so a second notification, even one raised during
      // injection, skips the block.
      activity.injected = true;
      ((PartnerListActivityInjector) activity.generatedComponent()).injectPartnerListActivity((PartnerListActivity) activity);
    }
  }
}
