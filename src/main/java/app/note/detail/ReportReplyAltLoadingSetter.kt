package app.note.detail

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel

class ReportReplyAltLoadingSetter(
    private val viewModel: NoteDetailViewModel
) : (ug.c) -> Unit {

    /**
     * Ignores its argument and only posts a one-shot true to loadingEvents.
     */
    override fun invoke(disposable: ug.c) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
