/*
 * Loads the options of the selected tab into the sheet's binding. The tab's tag is matched against
 * tab ids, and the index found picks the response at the same position in options.
 */
package app.mychat.timeoption

import com.elderio.android.data.dto.GetWelraLioOptionResponse
import com.elderio.android.data.dto.WelraLioTabItem
import com.google.android.material.tabs.TabLayout

class TabSelectListener(
    private val tabs: List<WelraLioTabItem>,
    private val sheet: SelectChatRequestTimeSheet,
    private val options: List<GetWelraLioOptionResponse>
) : TabLayout.OnTabSelectedListener {

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // no-op
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // no-op
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val tag = tab?.tag
        // An unmatched tag leaves the current options in place; a matched index past the end of
        // options binds null.
        val index = tabs.indexOfFirst { it.id == tag }.takeIf { it != -1 }

        if (index != null) {
            sheet.binding.setOptionItems(options.getOrNull(index)?.option)
        }
    }
}
