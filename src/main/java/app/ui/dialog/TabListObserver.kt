/*
 * Pushes a new tab list into the dialog's view pager adapter and refreshes all pages, once per
 * event. If the pager's adapter is not a PartnerJobTabAdapter, the as? cast yields null and the
 * list is dropped.
 */
package app.ui.dialog

import app.databinding.HomeSelectPartnerJobBinding
import app.event.OneShotEvent
import com.elderio.android.data.dto.PartnerJobTabItem
import com.elderio.android.presentation.ui.main.home.home.select.partner.job.HomeSelectPartnerJobBottomSheetDialog

class TabListObserver(val dialog: HomeSelectPartnerJobBottomSheetDialog):
    Function1<OneShotEvent<List<PartnerJobTabItem>>, Unit> {
    override fun invoke(event: OneShotEvent<List<PartnerJobTabItem>>) {
        event.getContentIfNotHandled()?.let { tabItems ->
            val binding = dialog.binding
            val rv = binding.viewPager
            val adapter = rv.adapter as? PartnerJobTabAdapter
            adapter?.apply {
                items = tabItems
                notifyDataSetChanged()
            }
        }
    }
}
