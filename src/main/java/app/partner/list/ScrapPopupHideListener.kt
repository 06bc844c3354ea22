/*
 * Hides the tab header when the popup animation ends; a cancelled Animator still reports end
 * afterwards, so the header is hidden in that case too.
 */
package app.partner.list

import android.animation.Animator
import android.view.View
import com.elderio.android.presentation.ui.partner.list.PartnerListActivity

class ScrapPopupHideListener(private val activity: PartnerListActivity) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        activity.binding.tabHeader.root.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
