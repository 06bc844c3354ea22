package app.note.detail

import app.event.OneShotEvent
import app.event.UiUtils
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity

class ReplyListScroller(
    private val activity: NoteDetailActivity
) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(oneShot: OneShotEvent<Unit>) {
        oneShot.contentIfNotHandled ?: return
        // Posted on the reply input's queue to run 100 ms later, not immediately.
        val input = NoteDetailActivity.bindingOf(activity).replyInput
        input.postDelayed({
            input.requestFocus()
            UiUtils.showKeyboard(input)
        }, 100L)
    }
}
