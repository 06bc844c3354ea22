/*
 * Applies a note filter picked in the bottom sheet to the search view model and reruns the current
 * search with it.
 */
package com.elderio.android.presentation.ui.search.note

import com.elderio.android.data.dto.NoteFilter
import app.note.feed.NoteFilterBottomSheetDialog

class NoteFilterClickListener(
    private val activity: SearchNoteActivity,
) : NoteFilterBottomSheetDialog.NoteFilterDialogs.FilterSelectListener {
    override fun onFilterSelected(item: NoteFilter) {
        activity.viewModel.run {
            selectedFilter.value = item
            // The filter is stored first so the rerun uses it; with no search text yet, only the
            // filter changes.
            searchText.value?.let { query -> searchNotes(query) }
        }
    }
}
