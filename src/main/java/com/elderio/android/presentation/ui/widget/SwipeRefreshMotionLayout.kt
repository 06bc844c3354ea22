/*
 * `MotionLayout` that holds back nested pre-scroll from its transition while a
 * `SwipeRefreshLayout`'s `RecyclerView` can still scroll up. The list therefore scrolls before the
 * motion does. Other targets, and `SwipeRefreshLayout`s without a `RecyclerView` child, go
 * straight to `MotionLayout`.
 */
package com.elderio.android.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class SwipeRefreshMotionLayout(context: Context, attrs: AttributeSet?) : MotionLayout(context, attrs) {

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // When interaction is disabled, nothing is consumed and the transition does not react.
        if (!isInteractionEnabled) return

        if (target is SwipeRefreshLayout) {
            val child = target.getChildAt(0)
            if (child !is RecyclerView) {
                super.onNestedPreScroll(target, dx, dy, consumed, type)
                return
            }
            val canScrollUp = child.canScrollVertically(-1)
            // A negative dy is a scroll toward the list top. While the list can still move up,
            // returning leaves `consumed` untouched, so the list gets the scroll.
            if (dy < 0 && canScrollUp) return
        }

        super.onNestedPreScroll(target, dx, dy, consumed, type)
    }
}
