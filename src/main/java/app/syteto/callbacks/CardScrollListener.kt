/*
 * Keeps the background list and the indicator in step with the card list. Each scroll of the
 * snapped card list is copied to the background list and moves the indicator by a proportional
 * amount.
 */
package app.syteto.callbacks

import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.presentation.ui.note.intro.SyteToActivity

class CardScrollListener(
    private val activity: SyteToActivity
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager
        val snapView = layoutManager?.let { activity.adapter.findSnapView(it) }
        val position = if (layoutManager != null && snapView != null) {
            layoutManager.getPosition(snapView)
        } else {
            RecyclerView.NO_POSITION
        }
        // Scrolls with no snapped view are ignored, so neither the background nor the indicator
        // moves.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val binding = activity.binding
        binding.recyclerView.scrollBy(dx, dy)

        val indicatorView = binding.emptyView
        val layoutParams = indicatorView.layoutParams
        val child = recyclerView.getChildAt(0)
        // This is one card's full span including its margins; the first visible child's size is
        // taken for every card.
        val cardPadding = child.width + child.marginStart + child.marginEnd
        // With a 250 px indicator and a 1000 px card span, a 100 px scroll moves the indicator 25
        // px.
        val progressTrackWidth = indicatorView.width

        // Move the indicator by the scrolled share of one card
        indicatorView.x = progressTrackWidth.toFloat() * dx / cardPadding + indicatorView.x
        indicatorView.layoutParams = layoutParams
    }
}
