package app.note.subreply

import app.event.Event
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyActivity

class FinishActivityLambda(val activity: NoteDetailSubReplyActivity) : (Event<Unit>) -> Unit {
    override fun invoke(event: Event<Unit>) {
        // A handled event leaves the activity open.
        if (event.getContentIfNotHandled() != null) {
            activity.finish()
        }
    }
}
