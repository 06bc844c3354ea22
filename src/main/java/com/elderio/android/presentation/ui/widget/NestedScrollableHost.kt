/*
 * Lets the first child scroll inside an enclosing `ViewPager2` by deciding, during touch
 * interception, whether the pager may take the gesture. On `ACTION_DOWN` it records the touch
 * point and blocks the parent from intercepting. On `ACTION_MOVE`, once the drag passes touch
 * slop, it compares the drag's dominant axis with the pager's axis. It then releases or keeps that
 * block depending on whether the child can still scroll that way. `touchDownX` and `touchDownY`
 * carry state from the down event to the move events, and the return value always comes from
 * `FrameLayout`.
 */
package com.elderio.android.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

class NestedScrollableHost(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    var touchDownX = 0f
    var touchDownY = 0f
    var touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    /**
     * Only the first child is checked; with no children, every scroll check returns false.
     */
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null
    private val parentViewPager: ViewPager2?
        get() {
            // Walks up the parents until a `ViewPager2` is found; the result is null if no
            // ancestor is one.
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    fun canScrollInDirection(orientation: Int, delta: Float): Boolean {
        // Finger movement is opposite to content scrolling: a delta of +5 gives direction -1,
        // which asks whether the child can scroll back toward its start.
        val direction = -delta.sign.toInt()
        return when (orientation) {
            // 0 and 1 are `ViewPager2`'s horizontal and vertical orientation values.
            0 -> child?.canScrollHorizontally(direction) ?: false
            1 -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val parentViewPager = parentViewPager ?: return super.onInterceptTouchEvent(e)
        val orientation = parentViewPager.orientation

        // If the child cannot scroll either way along the pager's axis, the parent's interception
        // is left as is and the pager handles the gesture normally.
        if (!(canScrollInDirection(orientation, -1f)
                    || canScrollInDirection(orientation, 1f))
        ) {
            return super.onInterceptTouchEvent(e)
        }

        if (e.action == MotionEvent.ACTION_DOWN) {
            touchDownX = e.x
            touchDownY = e.y
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            val dx = e.x - touchDownX
            val dy = e.y - touchDownY
            val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
            // Motion along the pager's axis is halved. For a horizontal pager, dx=40 and dy=30
            // give scaledDx=20 and scaledDy=30, so the gesture counts as vertical.
            val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
            val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f

            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                // True when the dominant scaled motion is across the pager's axis; the parent is
                // then allowed to intercept again.
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // Along the pager's axis, the child keeps the gesture while it can still
                    // scroll that way. At its edge the pager may take over and change page.
                    if (canScrollInDirection(orientation, if (isVpHorizontal) dx else dy)) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }

        return super.onInterceptTouchEvent(e)
    }
}
