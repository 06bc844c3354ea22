/*
 * Intercepts every touch event, so the list it is added to ignores user scrolling and touches on
 * its items.
 */
package app.syteto.callbacks

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class DisableTouchInterceptor : RecyclerView.SimpleOnItemTouchListener() {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        return true
    }
}
