/*
 * Listens to a ValueAnimator and sets each animated value as the hint text color of the layout's
 * hint view.
 */
package app.binding2

import android.animation.ValueAnimator
import com.elderio.android.design.widget.MultiInputLayout

class HintColorUpdater(
    private val layout: MultiInputLayout,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast throws ClassCastException unless the animator produces Int values, as ofArgb
        // does.
        layout.binding.hintView.setHintTextColor(animation.animatedValue as Int)
    }
}
