/*
 * Animator listener that hides the activity's empty-view root when an animation ends; with
 * ShowScrapPopupListener it brackets the scrap popup animation.
 */
package app.partner.review

import android.animation.Animator
import android.view.View
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity

class HideScrapPopupListener(private val activity: PartnerReviewListActivity) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    /**
     * Only the end callback changes visibility; a cancel or repeat leaves the view as it was.
     */
    override fun onAnimationEnd(animation: Animator) {
        activity.binding.emptyView.root.visibility = View.GONE
    }
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
