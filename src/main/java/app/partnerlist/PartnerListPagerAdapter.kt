/*
 * Tells a ViewPager2 how many partner list pages to show and builds each page fragment from
 * `listType` and `subCategories`. Company category, job and intervention sources get one page per
 * sub-category, at least one, and each page receives that sub-category's id. The other sources get
 * a single page with no id. A null `listType` means no pages.
 */
package app.partnerlist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elderio.android.data.dto.SubCategoryItem
import com.elderio.android.presentation.ui.partner.list.PartnerSource

class PartnerListPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    var listType: PartnerSource? = null
    var subCategories: List<SubCategoryItem>? = null

    /**
     * For example, a job source with three sub-categories gives 3 pages. An empty or null list
     * still gives 1 page.
     */
    override fun getItemCount(): Int {
        return when (listType) {
            is PartnerSource.CompanyCategoryPartner,
            is PartnerSource.JobPartner,
            is PartnerSource.InterventionPartner -> subCategories?.size?.coerceAtLeast(1) ?: 1
            is PartnerSource.NewPartner,
            is PartnerSource.JobSubLabelPartner,
            is PartnerSource.PopularTagPartner,
            is PartnerSource.RecommendPartner -> 1
            null -> 0
        }
    }

    override fun createFragment(position: Int): Fragment {
        return when (val type = listType) {
            is PartnerSource.CompanyCategoryPartner,
            is PartnerSource.JobPartner,
            is PartnerSource.InterventionPartner -> {
                // `getOrNull` gives a null id when the list is null, empty or shorter than the
                // position. This is how the single fallback page gets no sub-category.
                PartnerListFragment.newInstance(
                    type, subCategories?.getOrNull(position)?.id
                )
            }
            is PartnerSource.NewPartner,
            is PartnerSource.JobSubLabelPartner,
            is PartnerSource.PopularTagPartner,
            is PartnerSource.RecommendPartner -> {
                PartnerListFragment.newInstance(type, null)
            }
            // With a null `listType` the count is 0, so the pager asks for no page. A direct call
            // still throws here.
            null -> throw IllegalStateException()
        }
    }
}
