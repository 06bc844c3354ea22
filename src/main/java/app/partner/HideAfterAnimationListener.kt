package app.partner

import android.animation.Animator
import android.view.View
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity

/**
 * Hides the scrap popup when its animation ends; PopupAnimatorListener shows it at the start of
 * the same animator (ShowScrapPopupHandler).
 */
class HideAfterAnimationListener(val activity: PartnerDetailActivity) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        activity.binding.handler.root.visibility = View.GONE
    }
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
