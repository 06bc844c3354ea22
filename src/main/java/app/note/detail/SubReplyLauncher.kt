/*
 * Unpacks an unhandled tuple into note id, partner profile id, token and reply item. It builds a
 * sub-reply intent without focus and launches it through the activity's updateReplyAfterSubReply
 * launcher.
 */
package app.note.detail

import app.event.OneShotEvent
import app.event.Tuple4
import com.elderio.android.data.dto.NoteReplyItem
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyActivity

class SubReplyLauncher(
    private val activity: NoteDetailActivity
) : (OneShotEvent<Tuple4<String, String, String, NoteReplyItem>>) -> Unit {

    override fun invoke(oneShot: OneShotEvent<Tuple4<String, String, String, NoteReplyItem>>) {
        val tuple4 = oneShot.contentIfNotHandled ?: return

        val noteId = tuple4.first
        val partnerProfileId = tuple4.second
        val token = tuple4.third
        val replyItem = tuple4.fourth
        val launcher = activity.updateReplyAfterSubReply
        val replyId = replyItem.id
        // The factory takes the token first, then note id, partner profile id and reply id, which
        // differs from the tuple order; only the reply's id is forwarded, not the whole item.
        val intent = NoteDetailSubReplyActivity.IntentFactory.createIntentWithoutFocus(
            activity, token, noteId, partnerProfileId, replyId
        )

        launcher.launch(intent)
    }
}
