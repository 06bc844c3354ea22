/*
 * Plays the scrap-complete popup animation on the activity's empty-view root when a one-shot true
 * arrives. The show listener makes the view visible at the start, and the hide listener hides it
 * at the end.
 */
package app.partner.review

import android.animation.AnimatorInflater
import android.view.View
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity
import kotlin.jvm.internal.Lambda

class ScrapPopupAnimationAction(private val activity: PartnerReviewListActivity) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Null content, meaning an already handled event, and false both do nothing.
        val imSave = (value as OneShotEvent<*>).getContentIfNotHandled() as Boolean? ?: return
        if (!imSave) return

        // Skipped while the view is visible, so a second event during the popup starts no
        // overlapping animation.
        if (activity.binding.emptyView.root.visibility != View.VISIBLE) {
            val animator = AnimatorInflater.loadAnimator(activity, R.animator.scrap_complete_popup_anim)
            animator.setTarget(activity.binding.emptyView.root)
            animator.addListener(ShowScrapPopupListener(activity))
            animator.addListener(HideScrapPopupListener(activity))
            animator.start()
        }
    }
}
