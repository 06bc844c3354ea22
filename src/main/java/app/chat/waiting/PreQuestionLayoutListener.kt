/*
 * After the next layout of the view it is attached to, pushes the pre-question text view's line
 * count to the waiting view model, once.
 */
package app.chat.waiting

import android.view.View
import com.elderio.android.presentation.ui.chat.waiting.ChatWaitingFragment

class PreQuestionLayoutListener(val fragment: ChatWaitingFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Detaching first means later layouts don't report again.
        view.removeOnLayoutChangeListener(this)
        with(fragment) {
            waitingViewModel.updateCount(binding.preQuestionTextView.lineCount)
        }
    }
}
