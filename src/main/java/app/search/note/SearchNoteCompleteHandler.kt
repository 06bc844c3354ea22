package app.search.note

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.search.note.SearchNoteViewModel

// Signals loading as soon as the request is subscribed.
class SearchNoteCompleteHandler(
    private val viewModel: SearchNoteViewModel,
) : Function1<Any?, Unit> {
    /**
     * The argument is ignored; each call posts a fresh one-shot true signal.
     */
    override fun invoke(it: Any?) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
