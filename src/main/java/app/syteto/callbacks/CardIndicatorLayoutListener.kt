/*
 * Sizes the scroll indicator after the card list has been laid out, so that the indicator's width
 * is one card's share of the progress track.
 */
package app.syteto.callbacks

import android.view.View
import android.widget.FrameLayout
import com.elderio.android.presentation.ui.note.intro.SyteToActivity

class CardIndicatorLayoutListener(
    private val activity: SyteToActivity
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
        // Removing itself first makes this a one-shot listener, so later layout passes of the card
        // list do not resize the indicator again.
        view.removeOnLayoutChangeListener(this)
        val binding = activity.binding
        binding.progressContainer.let {
            // If the progress track has no measured width yet, the sizing is deferred to
            // CardWidthLayoutListener, which runs after the track's own layout.
            if (!it.isLaidOut || it.isLayoutRequested) {
                it.addOnLayoutChangeListener(CardWidthLayoutListener(activity))
            } else {
                val indicatorView = binding.emptyView
                val layoutParams = binding.emptyView.layoutParams
                if (layoutParams is FrameLayout.LayoutParams) {
                    val cardCount = binding.bannerList.adapter?.itemCount
                    if (cardCount != null) {
                        // This is integer division: for example, a 900 px track with 4 cards gives
                        // a 225 px indicator.
                        layoutParams.width = binding.progressContainer.width / cardCount
                    }
                }
                indicatorView.layoutParams = layoutParams
            }
        }
    }
}
