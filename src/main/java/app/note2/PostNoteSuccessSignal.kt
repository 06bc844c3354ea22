package app.note2

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.post.PostNoteViewModel

class PostNoteSuccessSignal(private val viewModel: PostNoteViewModel) : (ug.c) -> Unit {
    /**
     * Only switches the loading indicator on; the argument is never read.
     */
    override fun invoke(disposable: ug.c) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
