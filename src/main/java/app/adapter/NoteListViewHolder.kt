/*
 * Sets up a horizontal list inside a photo pager binding and tracks which page is snapped into
 * view. After each scroll callback, the PagerSnapHelper is asked for the view it would snap to,
 * and that view's adapter position is stored in currentPosition. The helper is only used here for
 * that lookup.
 */
package app.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PartnerPhotoPagerBinding
import com.elderio.android.domain.model.HomeData

class NoteListViewHolder(
    val binding: PartnerPhotoPagerBinding,
    val itemClickAction: (HomeData.NoteSection.Item) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    companion object{
        const val viewType = 0
    }

    val pagerSnapHelper: PagerSnapHelper = PagerSnapHelper()
    var currentPosition: Int = 0
    init {
        binding.pagerList.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.pagerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val position =
                    recyclerView.layoutManager?.let { layoutManager ->
                        pagerSnapHelper.findSnapView(layoutManager)?.let { layoutManager.getPosition(it) }
                    } ?: RecyclerView.NO_POSITION
                // A missing layout manager or snap view yields NO_POSITION, and the last known
                // page is kept instead of being overwritten with -1.
                if (position == RecyclerView.NO_POSITION) {
                    return
                }
                currentPosition = position
            }
        })
    }


}
