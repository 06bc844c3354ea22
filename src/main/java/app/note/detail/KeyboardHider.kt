/*
 * When contentIfNotHandled yields a value, it hides the soft keyboard for the activity and then
 * clears focus from the reply input field; a null content skips both steps.
 */
package app.note.detail

import app.event.OneShotEvent
import app.event.UiUtils
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity

class KeyboardHider(
    private val activity: NoteDetailActivity
) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(oneShot: OneShotEvent<Unit>) {
        oneShot.contentIfNotHandled ?: return
        UiUtils.hideKeyboardFromActivity(activity)
        NoteDetailActivity.bindingOf(activity).replyInput.clearFocus()
    }
}
