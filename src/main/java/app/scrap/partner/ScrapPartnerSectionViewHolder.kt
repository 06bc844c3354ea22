/*
 * Hosts a horizontal row of recommended partner cards inside a vertically scrolling list. The
 * holder gives its inner RecyclerView a horizontal layout manager. On each scroll it records which
 * card PagerSnapHelper.findSnapView reports. A touch listener decides, drag by drag, whether the
 * outer list may take the gesture over.
 */
package app.scrap.partner

import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.elderio.android.data.dto.ScrapPartnerRecommendItem
import app.databinding.ListContentBinding
import kotlin.math.abs

class ScrapPartnerSectionViewHolder(
    private val binding: ListContentBinding,
    private val onCardClick: (item: ScrapPartnerRecommendItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Adapter position of the last card that findSnapView reported; scrolls that find no card
     * leave it unchanged.
     */
    private var firstVisiblePosition = ZERO_VALUE

    private val snapHelper = PagerSnapHelper()

    init {
        binding.root.context?.let { context ->
            with (binding.recyclerView) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int
                    ) {
                        val scrolledLayoutManager = recyclerView.layoutManager
                        // findSnapView gives the child nearest the list's center, or null when
                        // there are no children. A null view and NO_POSITION both lead to the
                        // early return.
                        val currentVisible = scrolledLayoutManager?.let { snapHelper.findSnapView(it) }
                        val position = currentVisible?.let { scrolledLayoutManager.getPosition(it) }
                            ?: RecyclerView.NO_POSITION
                        when (position) {
                            RecyclerView.NO_POSITION -> return
                            else -> firstVisiblePosition = position
                        }
                    }
                })
                addOnItemTouchListener(NestedScrollTouchListener())
            }
        }
    }

    // Lets the parent intercept touches unless this list can still scroll horizontally in the drag direction.
    class NestedScrollTouchListener : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            val parent = rv.parent
            val action = e.action
            val canStart = rv.canScrollHorizontally(-1)
            val canEnd = rv.canScrollHorizontally(1)
            when {
                canStart || canEnd -> {
                    if (action == MotionEvent.ACTION_MOVE) {
                        var allowDisallowInterceptTouchEvent = true
                        // dX and dY are measured from the oldest sample batched in this event. A
                        // move with no history therefore keeps the parent from intercepting.
                        // Example: dX = -30, dY = 10 with canEnd true keeps the drag in this list;
                        // dX = 5, dY = 20 lets the parent take it.
                        if (e.historySize > 0) {
                            val dX = e.x - e.getHistoricalX(0)
                            val dY = e.y - e.getHistoricalY(0)
                            allowDisallowInterceptTouchEvent =
                                abs(dX) > abs(dY) && ((canStart && (dX > 0)) || (canEnd && (dX < 0)))
                        }
                        parent.requestDisallowInterceptTouchEvent(allowDisallowInterceptTouchEvent)
                    }
                    // Returns false in both branches, so this listener never claims the gesture
                    // and the list's own touch handling still runs.
                    return false
                }
                else -> {
                    if (action == MotionEvent.ACTION_MOVE)
                        parent.requestDisallowInterceptTouchEvent(false)
                    return false
                }
            }
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }

    companion object {
        private const val ZERO_VALUE = 0
    }
}
