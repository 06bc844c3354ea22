/*
 * Scrolls the bottom sheet's scroll view to its end on the first layout change of the view it is
 * registered on.
 */
package app.refusal

import android.view.View

class SheetExpandOnLayoutListener(
    private val fragment: WriteRefusalMessageBottomSheet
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
        oldBottom: Int
    ) {
        // Removed first, so later relayouts don't scroll again.
        view.removeOnLayoutChangeListener(this)
        fragment.binding.scrollView.fullScroll(View.FOCUS_DOWN)
    }
}
