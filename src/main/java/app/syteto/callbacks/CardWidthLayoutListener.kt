/*
 * Sets the indicator's width to the progress track's width divided by the card count, once, after
 * the track is laid out. Both CardIndicatorLayoutListener and NoteListLoadedCallback register it
 * while the track is unmeasured.
 */
package app.syteto.callbacks

import android.view.View
import android.widget.FrameLayout
import com.elderio.android.presentation.ui.note.intro.SyteToActivity

class CardWidthLayoutListener(private val activity: SyteToActivity) : View.OnLayoutChangeListener {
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
        // Detaching on the first call keeps the indicator from being resized on every later layout
        // of the track.
        view.removeOnLayoutChangeListener(this)
        val binding = activity.binding
        binding.emptyView.let {
            val layoutParams = binding.emptyView.layoutParams
            if (layoutParams is FrameLayout.LayoutParams) {
                val cardCount = binding.bannerList.adapter?.itemCount
                if (cardCount != null) {
                    layoutParams.width = binding.progressContainer.width / cardCount
                }
            }
            it.layoutParams = layoutParams
        }
    }
}
