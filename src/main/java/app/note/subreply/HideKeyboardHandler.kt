/*
 * Consumes a one-shot Unit event, then hides the soft keyboard and clears focus from the reply
 * input.
 */
package app.note.subreply

import app.event.OneShotEvent
import app.event.UiUtils
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyActivity

class HideKeyboardHandler(private val activity: NoteDetailSubReplyActivity) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        obj as OneShotEvent<Unit>
        // An event already handled yields null, so a repeated delivery does nothing.
        obj.getContentIfNotHandled()?.let {
            UiUtils.hideKeyboardFromActivity(activity)
            activity.binding.replyInput.clearFocus()
        }
    }
}
