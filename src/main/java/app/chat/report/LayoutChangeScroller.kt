package app.chat.report

import android.view.View

/**
 * Reads the dialog's binding when the layout change fires, so the dialog's view must still exist
 * then.
 */
class LayoutChangeScroller(
    private val dialog: WriteRefusalReportMessageDialog,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Runs once: scroll to the bottom after the first layout pass
        view.removeOnLayoutChangeListener(this)
        dialog.binding.scrollView.fullScroll(View.FOCUS_DOWN)
    }
}
