/*
 * Animator listener whose only action is hiding the scrap-complete popup, setting its root to GONE
 * when the animation ends; start, cancel and repeat do nothing.
 */
package app.note.detail

import android.animation.Animator
import android.view.View
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity

class PopupHideListener(private val activity: NoteDetailActivity) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {
        NoteDetailActivity.bindingOf(activity).scrapCompletePopup.root.visibility = View.GONE
    }

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationRepeat(animator: Animator) {}
}
