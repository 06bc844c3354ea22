/*
 * Sets up a row that hosts a horizontal RecyclerView of cards and tracks which card sits at the
 * snap point. It also settles whether this list or its parent handles a touch. The scroll listener
 * asks the PagerSnapHelper for the snapped view and stores that view's position in
 * currentPosition. NestedScrollTouchListener never consumes events. It only tells the parent
 * whether it may intercept moves, so horizontal drags the list can still follow stay with the
 * list.
 */
package app.scrap.note

import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.elderio.android.data.dto.GetScrapNoteRecommendListResponse
import com.elderio.android.data.dto.ScrapNoteRecommendItem
import app.databinding.ListContentBinding
import kotlin.math.abs

class ScrapNoteListViewHolder(
    val binding: ListContentBinding,
    private val response: GetScrapNoteRecommendListResponse,
    private val onCardClick: (ScrapNoteRecommendItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Position of the card last found at the snap point. It keeps its old value while none is
     * found.
     */
    var currentPosition = 0
    private val snapHelper = PagerSnapHelper()

    init {
        val context = binding.root.context
        binding.recyclerView.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.HORIZONTAL, false
        )

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager
                val position = layoutManager?.let { manager ->
                    snapHelper.findSnapView(manager)?.let {
                        manager.getPosition(it)
                    }
                } ?: RecyclerView.NO_POSITION

                // NO_POSITION means there is no layout manager or no snap view, so the last known
                // position is kept.
                if (position == RecyclerView.NO_POSITION) return

                currentPosition = position
            }
        })

        binding.recyclerView.addOnItemTouchListener(NestedScrollTouchListener())
    }


    class NestedScrollTouchListener : RecyclerView.OnItemTouchListener {

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            val action = e.action
            val canScrollLeft = rv.canScrollHorizontally(-1)
            val canScrollRight = rv.canScrollHorizontally(1)
            // True when the list can scroll neither way, for example when every card fits on
            // screen.
            val rejectTouch = !canScrollRight && !canScrollLeft

            if (rejectTouch) {
                if (action == MotionEvent.ACTION_MOVE) {
                    // Lets the parent take the move, since this list could not scroll anyway.
                    rv.parent.requestDisallowInterceptTouchEvent(false)
                }
                // The parent may intercept again; this listener stays attached for later
                // gestures.
                return false
            } else {
                var shouldRequestDisallow = true
                // A historical sample is needed to tell direction. Without one, a move keeps the
                // default of blocking the parent.
                if (action == MotionEvent.ACTION_MOVE && e.historySize > 0) {
                    // Direction is measured against the oldest batched sample in this event.
                    val diffX = e.x - e.getHistoricalX(0)
                    val diffY = e.y - e.getHistoricalY(0)
                    val isHorizontal = abs(diffX) > abs(diffY)
                    // A positive diffX is a finger moving right, which brings earlier content into
                    // view and so needs canScrollLeft. For example, diffX = 12 and diffY = 3 is
                    // horizontal and movingLeft, so the parent is blocked only if canScrollLeft.
                    val movingLeft = diffX > 0
                    val movingRight = diffX < 0
                    shouldRequestDisallow = isHorizontal && ((movingLeft && canScrollLeft) || (movingRight && canScrollRight))
                }
                if (action == MotionEvent.ACTION_MOVE) {
                    rv.parent.requestDisallowInterceptTouchEvent(shouldRequestDisallow)
                }
            }
            // Always false, so the RecyclerView keeps handling the touch itself.
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }
}
