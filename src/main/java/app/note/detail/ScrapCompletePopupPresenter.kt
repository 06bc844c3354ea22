/*
 * Plays the scrap-complete popup animation when a true event arrives. The popup must not already
 * be visible: PopupShowListener shows it at start and PopupHideListener hides it at end, so a
 * second true event during a running animation is dropped rather than restarting it.
 */
package app.note.detail

import android.animation.AnimatorInflater
import android.view.View
import app.databinding.NoteDetailBinding
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity

class ScrapCompletePopupPresenter(private val activity: NoteDetailActivity) : (OneShotEvent<Boolean>) -> Unit {
    override fun invoke(event: OneShotEvent<Boolean>) {
        event.contentIfNotHandled?.takeIf {
            it && NoteDetailActivity.bindingOf(activity).scrapCompletePopup.root.visibility != View.VISIBLE
        }?.let {
            val animator = AnimatorInflater.loadAnimator(activity, R.animator.scrap_complete_popup_anim)
            val binding = activity.binding as NoteDetailBinding
            animator.setTarget(binding.scrapCompletePopup.root)
            animator.addListener(PopupShowListener(activity))
            animator.addListener(PopupHideListener(activity))
            animator.start()
        }
    }
}
