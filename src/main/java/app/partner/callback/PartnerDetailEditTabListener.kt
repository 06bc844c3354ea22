/*
 * Mirrors the selected TabLayout tab into the view model's selectedChatTabItem; unselect and
 * reselect do nothing.
 */
package app.partner.callback

import com.elderio.android.presentation.ui.partner.detail.edit.PartnerDetailEditActivity
import com.google.android.material.tabs.TabLayout

class PartnerDetailEditTabListener(
    private val activity: PartnerDetailEditActivity
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        val viewModel = activity.viewModel

        // Tabs without a String tag are ignored and leave the selection unchanged.
        val tabId = tab.tag as? String ?: return
        // A missing response or an id with no match yields null, which is still set as the
        // selection.
        val selectedTabItem = viewModel.profileEditResponse.value?.chatTabItems?.find { it.id == tabId }

        viewModel.selectedChatTabItem.setValue(selectedTabItem)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

}
