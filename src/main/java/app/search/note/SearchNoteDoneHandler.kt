package app.search.note

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.search.note.SearchNoteViewModel

// Signals loading as soon as the request is subscribed.
class SearchNoteDoneHandler(
    private val viewModel: SearchNoteViewModel,
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        // The argument is ignored; every call posts a new one-shot true signal.
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
