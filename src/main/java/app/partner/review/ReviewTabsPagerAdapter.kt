/*
 * ViewPager2 adapter that creates one PartnerReviewListFragment per tab item. It passes each
 * fragment the partner nickname and its own tab item through the fragment's argument bundle.
 */
package app.partner.review

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elderio.android.domain.model.PartnerReviewTabData.TabItem
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity

class ReviewTabsPagerAdapter(
    activity: PartnerReviewListActivity,
    private val partnerNickname: String,
    private val tabItems: List<TabItem>
) : FragmentStateAdapter(activity) {
    
    override fun getItemCount(): Int = tabItems.size
    
    override fun createFragment(position: Int): Fragment {
        val reviewTabItem = tabItems[position]
        val fragment = PartnerReviewListFragment()
        // Data passed as arguments survives fragment recreation, so FragmentStateAdapter can
        // restore each page with it.
        fragment.arguments = Bundle().apply {
            putString("EXTRA_KEY_PARTNER_NICKNAME", partnerNickname)
            // The tab item is stored with putParcelable, so TabItem must be Parcelable.
            putParcelable("EXTRA_KEY_REVIEW_TAB_ITEM", reviewTabItem)
        }
        return fragment
    }
}
