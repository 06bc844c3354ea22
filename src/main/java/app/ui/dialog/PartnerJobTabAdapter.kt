/*
 * Supplies one HomeSelectPartnerJobFragment per tab item to a ViewPager2 and passes the item to it
 * as a parcelable argument under EXTRA_KEY_TAB_ITEM.
 */
package app.ui.dialog

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.home.partnerjob.HomeSelectPartnerJobFragment
import com.elderio.android.data.dto.PartnerJobTabItem

class PartnerJobTabAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {
    /**
     * TabListObserver replaces this list and then calls notifyDataSetChanged, and the page count
     * follows its size.
     */
    var items: List<PartnerJobTabItem> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        val item = items[position]
        val fragment: Fragment = HomeSelectPartnerJobFragment()
        val bundle = Bundle()
        bundle.putParcelable("EXTRA_KEY_TAB_ITEM", item)
        fragment.arguments = bundle
        return fragment
    }
}
