/*
 * Plays the scrap-complete popup animation on the handler view when a one-shot event carries true.
 * Two listeners bracket the run: one makes the view visible at the start, and the other sets it to
 * GONE at the end.
 */
package app.searchpartner

import android.animation.AnimatorInflater
import android.view.View
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity

internal class ScrapCompletePopupAnimator(
    private val activity: SearchPartnerActivity
) : Function1<OneShotEvent<Boolean>, Unit> {

    override fun invoke(value: OneShotEvent<Boolean>) {
        value.contentIfNotHandled?.let {
            // A false value does nothing.
            if (it.not()) {
                return@let
            }
            // Skipped while the popup is visible. ScrapPopupShowListener sets it visible at the
            // animation's start, and it stays so until ScrapPopupHideListener sets GONE at the
            // end.
            if (activity.binding.handler.root.visibility == View.VISIBLE) {
                return@let
            }
            val animator = AnimatorInflater.loadAnimator(
                activity,
                R.animator.scrap_complete_popup_anim
            ).apply {
                setTarget(activity.binding.handler.root)
                addListener(ScrapPopupShowListener(activity = activity))
                addListener(ScrapPopupHideListener(activity = activity))
            }
            animator.start()
        }
    }
}
