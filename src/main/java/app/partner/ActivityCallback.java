/*
 * Callback that receives a ready PartnerDetailActivity instance.
 */
package app.partner;

import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity;

public interface ActivityCallback {
    void onActivityReady(PartnerDetailActivity activity);
}
