/*
 * Holds a horizontal review list and remembers its snapped page, in the same way as the note
 * pager. Each scroll asks the PagerSnapHelper for the view it would snap to and stores that view's
 * adapter position in currentPosition. The three review callbacks are private and are exposed only
 * through read-only getters.
 */
package app.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerListBinding
import com.elderio.android.domain.model.HomeData

class RealtimeReviewListViewHolder(
    val binding: RecyclerListBinding,
    private val clickAction: (HomeData.RealtimeReviewSection.Item) -> Unit,
    private val secondClickAction: (HomeData.RealtimeReviewSection.Item) -> Unit,
    private val thirdClickAction: (HomeData.RealtimeReviewSection.Item) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    companion object{
        const val viewType = 0
    }

    val pagerSnapHelper: PagerSnapHelper = PagerSnapHelper()

    // The clicks under the names HomeSectionAdapter hands to the review list's adapter.
    val reviewProfileClickAction get() = clickAction
    val reviewContentsClickAction get() = secondClickAction
    val reviewMoreAction get() = thirdClickAction
    /**
     * Starts at 0 and changes only when a scroll finds a snap view.
     */
    var currentPosition: Int = 0

    init {
        binding.list.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val position =
                    recyclerView.layoutManager?.let { layoutManager ->
                        pagerSnapHelper.findSnapView(layoutManager)?.let { layoutManager.getPosition(it) }
                    } ?: RecyclerView.NO_POSITION
                // With no layout manager or no snap view, the previous page is kept rather than
                // set to -1.
                if (position == RecyclerView.NO_POSITION) {
                    return
                }
                currentPosition = position
            }
        })
    }
}
