/*
 * Animator listener that makes the popup root VISIBLE as the animation starts. Its end, cancel and
 * repeat callbacks do nothing, and hiding is left to ScrapPopupHideListener.
 */
package app.searchpartner

import android.animation.Animator
import android.view.View
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity

internal class ScrapPopupShowListener(
    private val activity: SearchPartnerActivity
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
        activity.binding.handler.root.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animator: Animator) = Unit
    override fun onAnimationCancel(animator: Animator) = Unit
    override fun onAnimationRepeat(animator: Animator) = Unit
}
