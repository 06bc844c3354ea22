/*
 * Collapses the app bar without animation, then smooth-scrolls the nested scroll view until its
 * offset equals the y position of the second tab layout.
 */
package app.partner

import androidx.core.widget.NestedScrollView
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity

class ScrollToBottomRunnable(val activity: PartnerDetailActivity) : Runnable {
    override fun run() {
        activity.binding.appBar.setExpanded(false, false)
        val scrollView: NestedScrollView = activity.binding.nestedScrollView
        scrollView.run {
            val targetScrollY = activity.binding.secondTabLayout.y.toInt()
            // The deltas come from the current position: with scrollY 300 and a tab y of 1200 it
            // scrolls down by 900, and the horizontal scroll returns to 0.
            smoothScrollBy(0 - scrollX, targetScrollY - scrollY)
        }
    }
}
