package base

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.base2.BindingActivity
import app.event.UiUtils

/** Shared by the company and school result lists: a touch on either list hides the keyboard. */
class ItemClickListener(private val activity: BindingActivity<*>) : RecyclerView.SimpleOnItemTouchListener() {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN) UiUtils.hideKeyboardFromActivity(activity)
        return false
    }
}
