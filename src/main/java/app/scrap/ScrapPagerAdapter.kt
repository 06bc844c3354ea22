package app.scrap

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.scrap.note.ScrapNoteFragment
import app.scrap.partner.ScrapListPartnerFragment
import com.elderio.android.data.dto.ScrapType
import com.elderio.android.data.dto.ScrapTypeItem
import com.elderio.android.presentation.ui.scrap.ScrapListActivity

class ScrapPagerAdapter(
    activity: ScrapListActivity,
    val scrapTypeList: List<ScrapTypeItem>
) : FragmentStateAdapter(activity) {

    /**
     * One page per list entry; an empty list shows no pages.
     */
    override fun getItemCount(): Int = scrapTypeList.size

    /**
     * A position outside the list, or a type other than PARTNER or NOTE, throws
     * IllegalStateException. Every type put in scrapTypeList needs a branch here.
     */
    override fun createFragment(position: Int): Fragment {
        // Get the ScrapTypeItem from the list using the position.
        val scrapTypeItem = scrapTypeList.getOrNull(position)

        // Return the corresponding Fragment based on the 'type' property of the item.
        return when (scrapTypeItem?.type) {
            ScrapType.PARTNER -> ScrapListPartnerFragment()
            ScrapType.NOTE -> ScrapNoteFragment()
            else -> throw IllegalStateException()
        }
    }
}
