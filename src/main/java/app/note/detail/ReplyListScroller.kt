package app.note.detail

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity

class ReplyListScroller(
    private val activity: NoteDetailActivity
) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(oneShot: OneShotEvent<Unit>) {
        oneShot.contentIfNotHandled ?: return
        // Posted on replyEditText's queue to run 100 ms later, not immediately.
        NoteDetailActivity.bindingOf(activity).replyEditText.postDelayed(
            androidx.activity.k_2(7, activity),
            100L
        )
    }
}
