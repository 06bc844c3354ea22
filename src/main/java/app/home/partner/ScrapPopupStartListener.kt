/*
 * Makes the scrap footer visible as its animation starts, so it shows from the first frame;
 * ScrapPopupObserver checks that visibility to avoid restarting the animation.
 */
package app.home.partner

import android.animation.Animator
import android.view.View
import app.databinding.HomePartnerListBinding

internal class ScrapPopupStartListener(
    private val fragment: HomePartnerListFragment,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        fragment.binding.footerState.root.visibility = View.VISIBLE
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
