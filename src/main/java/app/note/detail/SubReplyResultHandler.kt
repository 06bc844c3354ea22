/*
 * Opens the sub-reply screen for a reply when an event supplies a Tuple4. The intent is launched
 * through the activity's updateReplyAfterSubReply launcher with input focus requested.
 */
package app.note.detail

import app.event.OneShotEvent
import app.event.Tuple4
import com.elderio.android.data.dto.NoteReplyItem
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyActivity

class SubReplyResultHandler(
    private val activity: NoteDetailActivity,
) : (OneShotEvent<Tuple4<String, String, String, NoteReplyItem>>) -> Unit {

    override fun invoke(event: OneShotEvent<Tuple4<String, String, String, NoteReplyItem>>) {
        // The tuple maps as first = noteId, second = noteTypeId, third = myNickname, and fourth =
        // the reply whose id is passed, which is not the order of the arguments below.
        event.getContentIfNotHandled()?.let { data ->
            (activity.updateReplyAfterSubReply)
                .launch(
                    NoteDetailSubReplyActivity
                        .IntentFactory.createIntent(
                            context = activity,
                            myNickname = data.third,
                            noteId = data.first,
                            noteTypeId = data.second,
                            replyId = data.fourth.id,
                            focusInput = true
                        )
                )
        }
    }

}
