/*
 * Builds the home ViewPager2 pages from tabItems, which HomeFragment fills. A tab without a link
 * becomes a native list page chosen by its id, and a tab with a link becomes a web view page. Each
 * fragment it creates is kept in fragmentsByPosition so the host can reach it for refresh and
 * scroll-to-top.
 */
package app.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.adapter.HomePagerFragment
import app.home.partner.HomePartnerListFragment
import app.home.webview.HomeWebViewFragment

import com.elderio.android.domain.model.HomeTabItem

class HomeTabsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    var tabItems = listOf<HomeTabItem>()

    var tabIds = listOf<Long>()

    /**
     * 위치별로 생성된 프래그먼트
     */
    val fragmentsByPosition = mutableMapOf<Int, Fragment>()

    override fun getItemCount(): Int = tabItems.size

    override fun getItemId(position: Int): Long = tabItems[position].hashCode().toLong()

    /**
     * FragmentStateAdapter asks this whether a kept fragment still belongs, so tabIds must hold
     * the same hashCode values that getItemId gives, as HomeFragment sets them.
     */
    override fun containsItem(itemId: Long): Boolean = itemId in tabIds

    override fun createFragment(position: Int): Fragment {
        val item = tabItems[position]
        val fragment = if (item.link == null) {
            when (item.id) {
                "recommend" -> HomePagerFragment()
                "PR" -> HomePartnerListFragment().apply {
                    arguments = Bundle().apply { putString("EXTRA_KEY_TAG_ID", "PR") }
                }
                "RES" -> HomePartnerListFragment().apply {
                    arguments = Bundle().apply { putString("EXTRA_KEY_TAG_ID", "RES") }
                }
                else -> throw IllegalStateException()
            }
        } else {
            HomeWebViewFragment().apply {
                arguments = Bundle().apply { putParcelable("EXTRA_KEY_TAB_ITEM", item) }
            }
        }

        fragmentsByPosition[position] = fragment
        return fragment
    }
}
