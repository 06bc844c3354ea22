/*
 * Animator listener that hides the popup root with GONE when the animation ends. Its start, cancel
 * and repeat callbacks do nothing.
 */
package app.searchpartner

import android.animation.Animator
import android.view.View
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity

internal class ScrapPopupHideListener(
    private val activity: SearchPartnerActivity
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) = Unit

    override fun onAnimationEnd(animator: Animator) {
        // This also runs after a cancel, because Android animators call onAnimationEnd after
        // onAnimationCancel.
        activity.binding.handler.root.visibility = View.GONE
    }

    override fun onAnimationCancel(animator: Animator) = Unit

    override fun onAnimationRepeat(animator: Animator) = Unit
}
