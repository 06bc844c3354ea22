/*
 * Contract that the generated component is cast to in order to inject a PartnerListActivity.
 */
package app.partner.list;

import com.elderio.android.presentation.ui.partner.list.PartnerListActivity;

public interface PartnerListActivityInjector {
    void injectPartnerListActivity(PartnerListActivity activity);
}
