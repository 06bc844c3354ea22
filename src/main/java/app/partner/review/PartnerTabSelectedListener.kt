/*
 * Handles tab selection on the partner review screen. It reads the tab's String tag as the tab id,
 * logs a per-tab event with the partner's details, and stores the id in the view model's
 * selectedTabId. Nothing happens when the tag is not a String or no partner is loaded yet.
 */
package app.partner.review

import android.os.Bundle
import com.elderio.android.domain.model.ChatType
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity
import com.google.android.material.tabs.TabLayout
import java.util.Locale

class PartnerTabSelectedListener(private val activity: PartnerReviewListActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        val model = activity.viewModel
        val selectedTabId = tab.tag as? String ?: return
        model.partner.value?.let { partner ->
            if (selectedTabId != "A" && selectedTabId != ChatType.CHAT.id) {
                // Tab "A" and the chat tab are not logged. For other tabs the event name comes
                // from the id, so tag "B" gives "b_review_partner_detail".
                model.inAppEventRepository.logEvent(
                    "${selectedTabId.lowercase(Locale.ROOT)}_review_partner_detail", mapOf(
                        "company_name" to partner.company,
                        "sub_category" to partner.job,
                        "nickname" to partner.nickname,
                        "position" to partner.position
                    ),
                    "${selectedTabId.lowercase(Locale.ROOT)}_review_partner_detail", Bundle().apply {
                        // The same four partner fields as the map above, passed again as a Bundle
                        // with the same event name.
                        putString("company_name", partner.company)
                        putString("sub_category", partner.job)
                        putString("nickname", partner.nickname)
                        putString("position", partner.position)
                    })
            }
            // Set for every tab, logged or not, but only when a partner is present.
            model.selectedTabId.value = selectedTabId
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
