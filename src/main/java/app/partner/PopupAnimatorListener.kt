/*
 * Animator listener that makes the handler root of the scrap popup visible when the animation
 * starts, so the popup shows from the first frame; repeat, end and cancel do nothing.
 */
package app.partner

import android.animation.Animator
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity

class PopupAnimatorListener(val activity: PartnerDetailActivity) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: android.animation.Animator) {}

    override fun onAnimationEnd(animation: android.animation.Animator) {}

    override fun onAnimationCancel(animation: android.animation.Animator) {}

    override fun onAnimationStart(animation: android.animation.Animator) {
        activity.binding.handler.root.visibility = android.view.View.VISIBLE
    }
}
