/*
 * When an unhandled event arrives, sets a new list type and subcategory list on the view pager's
 * adapter, then asks the adapter to rebuild its pages.
 */
package app.partner.list

import com.elderio.android.data.dto.SubCategoryItem

import app.event.OneShotEvent
import app.partnerlist.PartnerListPagerAdapter
import com.elderio.android.presentation.ui.partner.list.PartnerListActivity
import com.elderio.android.presentation.ui.partner.list.PartnerSource

class ListTypeUpdater(private val activity: PartnerListActivity) : (OneShotEvent<Pair<PartnerSource, List<SubCategoryItem>>>) -> Unit {
    override fun invoke(event: OneShotEvent<Pair<PartnerSource, List<SubCategoryItem>>>) {
        event.getContentIfNotHandled()?.let { (listType, subCategories) ->
            (activity.binding.viewPager.adapter as? PartnerListPagerAdapter)?.apply {
                this.listType = listType
                this.subCategories = subCategories
                notifyDataSetChanged()
            }
        }
    }
}
