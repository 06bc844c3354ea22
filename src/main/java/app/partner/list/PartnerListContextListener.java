package app.partner.list;

import a.b_2;

import com.elderio.android.presentation.ui.partner.list.PartnerListActivity;

public final class PartnerListContextListener implements b_2 {
  public final PartnerListHiltActivity activity;

  public PartnerListContextListener(PartnerListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a() {
    // Inject only once, on the first notification.
    if (!activity.injected) {
      // The flag is set before injecting, so if injection throws, later notifications do not retry
      // it.
      activity.injected = true;
      ((PartnerListActivityInjector) activity.e()).injectPartnerListActivity((PartnerListActivity) activity);
    }
  }
}
