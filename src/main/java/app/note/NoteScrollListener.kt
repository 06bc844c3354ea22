/*
 * On every scroll, asks the fragment's snap helper for the current snap view and writes that
 * view's layout position into the view model's selectedTab.
 */
package app.note

import androidx.recyclerview.widget.RecyclerView

class NoteScrollListener(
    private val fragment: NoteMainFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val currentView = recyclerView.layoutManager?.let { fragment.snapHelper.findSnapView(it) }
        val currentPosition = currentView?.let { recyclerView.layoutManager?.getPosition(it) } ?: RecyclerView.NO_POSITION
        // Scrolls with no layout manager or no snap view leave selectedTab unchanged.
        if (currentPosition == RecyclerView.NO_POSITION) return

        fragment.noteViewModel.selectedTab.value = currentPosition
    }
}
