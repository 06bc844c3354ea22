/*
 * Plays the scrap-complete popup animation on the footer view when a scrap event reports true,
 * with the start and end listeners showing the footer and hiding it again.
 */
package app.home.partner

import android.animation.AnimatorInflater
import android.view.View
import app.databinding.HomePartnerListBinding
import app.event.OneShotEvent
import com.elderio.android.R

class ScrapPopupObserver(
    private val fragment: HomePartnerListFragment
) : Function1<OneShotEvent<Boolean>, Unit> {
    override fun invoke(event: OneShotEvent<Boolean>) {
        event.getContentIfNotHandled()?.let { isScrapped: Boolean ->

            if (isScrapped &&
                fragment.binding.footerState.root.visibility != View.VISIBLE
            ) {
                fragment.context?.also { context ->
                    AnimatorInflater.loadAnimator(
                        context,
                        R.animator.scrap_complete_popup_anim,
                    ).also { animator ->
                        animator.setTarget(fragment.binding.footerState.root)
                        animator.addListener(ScrapPopupStartListener(fragment))
                        animator.addListener(ScrapPopupEndListener(fragment))
                        animator.start()
                    }
                }
            }
        }
    }
}
