/*
 * Spreads the leftover row width evenly as gaps between three fixed-width grid columns, and adds
 * top padding to every item except the header at position 0.
 */
package app.signup

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.R

class SpacingItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val itemWidth = context.resources.getDimensionPixelSize(R.dimen.interest_purpose_list_item_width)
    private val verticalPadding = context.resources.getDimensionPixelSize(R.dimen.interest_purpose_list_item_vertical_padding)
    private val spanCount = 3
    /**
     * Computed from the first measured width and reused after that.
     */
    private var cachedSpacing: Int? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val childPosition = parent.getChildAdapterPosition(view)
        if (childPosition == RecyclerView.NO_POSITION || childPosition == 0) {
            return
        }

        // 아이템 위치에 따라 spanIndex 가 0 부터 시작되어 childPosition 사용하면 안됨
        val spanIndex = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex

        val totalWidth = parent.width - parent.paddingStart - parent.paddingEnd
        val spacing = cachedSpacing ?: ((totalWidth - itemWidth * spanCount) / (spanCount - 1)).also { cachedSpacing = it }
        // Splitting spacing by spanIndex makes every inner gap equal: totalWidth 1000 and
        // itemWidth 300 give spacing 50, so the columns get left/right 0/34, 16/17 and 33/0, which
        // leaves gaps of 50.
        outRect.left = (spanIndex * spacing) / spanCount
        outRect.right = spacing - ((spanIndex + 1) * spacing) / spanCount
        if (childPosition > 0) {
            outRect.top = verticalPadding
        }
    }
}
