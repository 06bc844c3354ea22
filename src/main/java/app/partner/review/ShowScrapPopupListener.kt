/*
 * Animator listener that makes the activity's empty-view root visible when an animation starts, so
 * the popup shows for the whole run; HideScrapPopupListener hides it again at the end.
 */
package app.partner.review

import android.animation.Animator
import android.view.View
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity

class ShowScrapPopupListener(private val activity: PartnerReviewListActivity) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        activity.binding.emptyView.root.visibility = View.VISIBLE
    }
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
