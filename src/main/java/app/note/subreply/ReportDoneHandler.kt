/*
 * Ignores its argument and raises a loading event with true; it serves as a doOnSubscribe hook, so
 * progress appears when a request starts.
 */
package app.note.subreply

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyViewModel

class ReportDoneHandler(
    private val viewModel: NoteDetailSubReplyViewModel,
) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
