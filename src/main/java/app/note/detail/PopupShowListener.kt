/*
 * Animator listener that makes the scrap-complete popup's root VISIBLE as soon as the animation
 * starts; end, cancel and repeat do nothing, leaving the hiding to PopupHideListener.
 */
package app.note.detail

import android.animation.Animator
import android.view.View
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity

class PopupShowListener(private val activity: NoteDetailActivity) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
        NoteDetailActivity.bindingOf(activity).scrapCompletePopup.root.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animator: Animator) {}

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationRepeat(animator: Animator) {}
}
