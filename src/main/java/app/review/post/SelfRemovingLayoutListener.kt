/*
 * Scrolls the dialog's scroll view to the bottom after the next layout pass, and then stops
 * listening.
 */
package app.review.post

import android.view.View

class SelfRemovingLayoutListener(
    val fragment: PostReviewDialogFragment
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first means the scroll happens for only one layout change, not for every
        // later resize.
        v.removeOnLayoutChangeListener(this)
        fragment.binding.scrollView.fullScroll(View.FOCUS_DOWN)
    }
}
