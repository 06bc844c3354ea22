/*
 * Keeps the waiting view model's line count in step with the pre-question text. Only
 * afterTextChanged acts, and it hands off to PreQuestionLayoutListener while the view still awaits
 * layout.
 */
package app.chat.waiting

import android.text.Editable
import android.text.TextWatcher
import com.elderio.android.presentation.ui.chat.waiting.ChatWaitingFragment

class PreQuestionTextWatcher(val fragment: ChatWaitingFragment) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) = Unit
    override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) = Unit
    override fun afterTextChanged(editable: Editable?) = with(fragment) {
        with(binding.preQuestionTextView) {
            // lineCount only matches the new text once layout is done and none is pending.
            if (androidx.core.view.ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                waitingViewModel.updateCount(lineCount)
            } else {
                addOnLayoutChangeListener(PreQuestionLayoutListener(fragment))
            }
        }
    }
}
