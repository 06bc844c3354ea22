package base

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Shared by the company and school result lists: a touch that starts on a list hides the keyboard,
 * so it no longer covers the results. The touch itself goes on to the rows, whose adapters handle
 * the click.
 */
class ItemClickListener(private val activity: Activity) : RecyclerView.SimpleOnItemTouchListener() {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            activity.currentFocus?.let { focused ->
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.hideSoftInputFromWindow(focused.windowToken, 0)
            }
        }
        return false
    }
}
