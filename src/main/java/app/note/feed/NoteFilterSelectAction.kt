/*
 * When a filter is picked in the filter dialog, stores it as the pager's selected filter, then
 * reloads the feed, in that order.
 */
package app.note.feed

import com.elderio.android.data.dto.NoteFilter

class NoteFilterSelectAction(
    private val fragment: NoteMainFeedPagerFragment,
) : NoteFilterBottomSheetDialog.NoteFilterDialogs.FilterSelectListener {
    override fun onFilterSelected(item: NoteFilter) {
        fragment.pagerViewModel.let {
            it.selectedFilter.value = item
            it.loadFeed(true)
        }
    }
}
