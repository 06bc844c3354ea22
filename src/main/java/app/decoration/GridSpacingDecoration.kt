/*
 * Spaces the cells of a seven-column RecyclerView grid so the leftover width is shared evenly
 * between the columns, and gives every row after the first a top gap. RecyclerView calls
 * getItemOffsets once per child. The horizontal gap is worked out from the constructor sizes on
 * the first call and reused after that.
 */
package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(
    private val width: Int,
    private val itemWidth: Int,
    private val verticalSpacing: Int
) : RecyclerView.ItemDecoration() {
    private val spanCount = 7
    private var cachedSpacing: Int? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)

        if (position != RecyclerView.NO_POSITION) {
            // The cast requires a GridLayoutManager; the column index comes from its span index.
            val params = view.layoutParams as GridLayoutManager.LayoutParams
            val column = params.spanIndex
            // Horizontal gap left between the columns, computed once and cached
            val spacing = cachedSpacing ?: ((width - itemWidth * spanCount) / (spanCount - 1)).also {
                cachedSpacing = it
            }

            // Column c gets left = s*c/7 and right = s - (c+1)*s/7, using integer division. For
            // example, width 1000 and itemWidth 130 give s = 15. Column 0 then gets left 0 and
            // right 13, and column 6 gets left 12 and right 0.
            outRect.left = spacing * column / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            // The row is taken from the adapter position, so items 0 to 6 have no top gap.
            if (position / spanCount > 0) {
                outRect.top = verticalSpacing
            }
        }
    }
}
