/*
 * Plays the scrap-complete popup animation on the handler root when a true event arrives and the
 * popup is not already visible. False, null, or a popup that is already visible starts nothing.
 */
package app.partner

import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity

class ShowScrapPopupHandler(val activity: PartnerDetailActivity) :
    Function1<app.event.OneShotEvent<Boolean>, Unit> {
    override fun invoke(event: app.event.OneShotEvent<Boolean>) {
        event.getContentIfNotHandled()?.let { shouldShow ->
            if (shouldShow && activity.binding.handler.root.visibility != android.view.View.VISIBLE) {
                val animator = android.animation.AnimatorInflater
                    .loadAnimator(activity, R.animator.scrap_complete_popup_anim)
                animator.setTarget(activity.binding.handler.root)
                // PopupAnimatorListener sets the root to visible at start, which is the state the
                // check above tests so that a popup already showing is not restarted.
                animator.addListener(PopupAnimatorListener(activity))
                animator.addListener(HideAfterAnimationListener(activity))
                animator.start()
            }
        }
    }
}
