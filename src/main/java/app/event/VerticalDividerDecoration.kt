/*
 * Draws a drawable-based divider under each attached RecyclerView child except the last one. The
 * divider is loaded once at construction, and onDraw positions it from each child's bottom edge
 * and margin. Spacing between items comes from the inherited getItemOffsets.
 */
package app.event

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.R
import androidx.appcompat.content.res.AppCompatResources

class VerticalDividerDecoration(context: Context) :
    DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {

    /**
     * Loaded from an app resource. It may be null, in which case onDraw draws nothing.
     */
    val divider: Drawable? =
        AppCompatResources.getDrawable(context,
            R.drawable.divider_vertical_1dp_f700
        )

    // Draws the divider below every child except the last one
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The save is matched by a restore on both the early-return path and the normal path, so
        // the canvas state stays balanced.
        c.save()
        if (divider == null) {
            c.restore()
            return
        }
        val left = parent.paddingLeft
        val right: Int = parent.width - parent.paddingRight
        // Counts attached children, not adapter items. With 5 visible children, dividers go under
        // indices 0 to 3.
        val childCount: Int = parent.childCount - 1
        for (index in 0 until childCount) {
            val view: View = parent.getChildAt(index)
            // RecyclerView children carry RecyclerView.LayoutParams, which extend
            // MarginLayoutParams, so this cast holds.
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            // The divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height. It spans the parent's width inside its horizontal
            // padding.
            val top: Int = view.bottom + params.bottomMargin
            val bottom: Int = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
        c.restore()
    }
}
