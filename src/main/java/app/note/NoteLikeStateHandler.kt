package app.note

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.main.note.NoteMainViewModel

class NoteLikeStateHandler(
    private val viewModel: NoteMainViewModel
) : (ug.c) -> Unit {
    override fun invoke(result: ug.c) {
        // The result is ignored; any outcome posts loading true.
        viewModel.loadingEvent().k(OneShotEvent(true))
    }
}
