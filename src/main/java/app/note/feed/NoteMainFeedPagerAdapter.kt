/*
 * Creates one NoteMainFeedPagerFragment per note type, passing the type and the shared filter list
 * as arguments. It keeps each created fragment by position so refreshFragmentAt can scroll that
 * page to the top and reload it.
 */
package app.note.feed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elderio.android.data.dto.NoteFilter
import com.elderio.android.data.dto.NoteType

class NoteMainFeedPagerAdapter(
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {
    var noteTypes: List<NoteType>? = null
    var filters: List<NoteFilter>? = null
    private val fragmentsByPosition = HashMap<Int, Fragment>()

    /**
     * noteTypes and filters are read only when the pager asks for counts or creates pages, so
     * setting them later affects only what is created afterwards.
     */
    override fun getItemCount(): Int = noteTypes?.size ?: 0

    override fun createFragment(position: Int): Fragment {
        val type = noteTypes?.getOrNull(position)
        return if (type != null) {
            // A null filters value still passes an empty list, so each page always receives the
            // filter key.
            val noteFilters = filters ?: emptyList()
            val fragment = NoteMainFeedPagerFragment()
            fragment.arguments =
                Bundle().apply {
                    putParcelable("KEY_NOTE_TYPE", type)
                    putParcelableArrayList("KEY_NOTE_FILTER_LIST", ArrayList(noteFilters))
                }
            fragment.also {
                // A recreated page replaces the entry for its position; entries are never removed.
                fragmentsByPosition[position] = it
            }
        } else {
            throw IllegalStateException()
        }
    }

    fun refreshFragmentAt(position: Int) {
        val fragment = fragmentsByPosition[position]
        // Does nothing when no fragment has been created for that position.
        if (fragment is NoteMainFeedPagerFragment) {
            fragment.scrollToTopAndRefresh()
        }
    }
}
