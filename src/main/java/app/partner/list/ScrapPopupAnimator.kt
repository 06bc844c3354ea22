/*
 * Plays the scrap-complete popup animation on the tab header when a true event arrives. The show
 * listener makes the header visible when the animation starts, and the hide listener hides it when
 * it ends.
 */
package app.partner.list

import android.animation.AnimatorInflater
import android.view.View
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.list.PartnerListActivity

class ScrapPopupAnimator(private val activity: PartnerListActivity) : (OneShotEvent<Boolean>) -> Unit {
    override fun invoke(event: OneShotEvent<Boolean>) {
        val visibility = event.getContentIfNotHandled() ?: return
        // Skipped while the header is already visible, so a true event that arrives during a
        // running animation does not start a second one.
        if (visibility && activity.binding.tabHeader.root.visibility != View.VISIBLE) {
            AnimatorInflater.loadAnimator(activity, R.animator.scrap_complete_popup_anim)
                .apply {
                    setTarget(activity.binding.tabHeader.root)
                    addListener(ScrapPopupShowListener(activity))
                    addListener(ScrapPopupHideListener(activity))
                    start()
                }
        }
    }
}
