/*
 * Hides the scrap confirmation footer when its popup animation ends; ScrapPopupObserver registers
 * it alongside ScrapPopupStartListener, and the other callbacks do nothing.
 */
package app.home.partner

import android.animation.Animator
import android.view.View
import app.databinding.HomePartnerListBinding

internal class ScrapPopupEndListener(
    private val fragment: HomePartnerListFragment,
) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        fragment.binding.footerState.root.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
