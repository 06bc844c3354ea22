/*
 * Makes the tab header visible as the popup animation starts. ScrapPopupAnimator pairs it with
 * ScrapPopupHideListener on the same animator, and the other callbacks do nothing.
 */
package app.partner.list

import android.animation.Animator
import android.view.View
import com.elderio.android.presentation.ui.partner.list.PartnerListActivity

class ScrapPopupShowListener(private val activity: PartnerListActivity) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        activity.binding.tabHeader.root.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) = Unit

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
