package app.note.detail

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel

class ProfileLoadingSetter(
    private val viewModel: NoteDetailViewModel
) : (ug.c) -> Unit {

    override fun invoke(disposable: ug.c) {
        // Ignores its argument and only posts a one-shot true to loadingEvents.
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
