package app.note2

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.post.PostNoteViewModel

class PostNoteCompleteSignal(private val viewModel: PostNoteViewModel) : (ug.c) -> Unit {
    /**
     * Only switches loading on; the argument is never read.
     */
    override fun invoke(disposable: ug.c) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
