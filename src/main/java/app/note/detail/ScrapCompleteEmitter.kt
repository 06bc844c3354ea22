package app.note.detail

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel

/**
 * The argument is ignored; every call posts a new true loading event.
 */
class ScrapCompleteEmitter(private val viewModel: NoteDetailViewModel) : (ug.c) -> Unit {
    override fun invoke(ignored: ug.c) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
