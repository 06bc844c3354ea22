/*
 * Starts the partner review list screen from a five-part event. The scrap flag, key driver id,
 * selected chat type, partner item and selected review tab id go in as intent extras, along with
 * the activity's keyDriverData.
 */
package app.partner

import android.content.Intent
import com.elderio.android.data.dto.GetPartnerResponse
import com.elderio.android.data.dto.PartnerDetailChatTabItem
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity

class OpenReviewListHandler(val activity: PartnerDetailActivity) :
    Function1<app.event.OneShotEvent<app.common.Tuple5<Boolean, String, PartnerDetailChatTabItem, GetPartnerResponse, String>>, Unit> {
    override fun invoke(event: app.event.OneShotEvent<app.common.Tuple5<Boolean, String, PartnerDetailChatTabItem, GetPartnerResponse, String>>) {
        // The components are destructured by position, so this order must match the Tuple5 that is
        // emitted; the tab id is the fifth component, after the partner item.
        event.getContentIfNotHandled()?.let { (isScrapChecked, keyDriverId, selectedChatType, partnerItem, selectedTabId) ->
            val keyDriverData = activity.keyDriverData
            val intent = Intent(activity, PartnerReviewListActivity::class.java)
            // These key strings are the only link to the receiving screen, so they must be kept in
            // step with it. keyDriverData comes from the activity, not from the event.
            intent.putExtra("EXTRA_KEY_SCRAP_CHECKED", isScrapChecked)
            intent.putExtra("EXTRA_KEY_SELECTED_REVIEW_TAB_ID", selectedTabId)
            intent.putExtra("EXTRA_KEY_SELECTED_CHAT_TYPE", selectedChatType)
            intent.putExtra("EXTRA_KEY_PARTNER_ITEM", partnerItem)
            intent.putExtra("EXTRA_KEY_KEY_DRIVER_ID", keyDriverId)
            intent.putExtra("EXTRA_KEY_KEY_DRIVER_DATA", keyDriverData)
            activity.startActivity(intent)
        }
    }
}
