package app.refusal.message

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.presentation.ui.refusal.message.RefusalMessageActivity

/**
 * Shows the top bar's divider once the recommended partners list is scrolled away from its top.
 */
class RefusalScrollListener(private val activity: RefusalMessageActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        activity.binding.divider.visibility = if (recyclerView.canScrollVertically(-1)) View.VISIBLE else View.GONE
    }
}
