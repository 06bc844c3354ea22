package app.note2

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.post.PostNoteViewModel

class PostNoteSaveSignal(private val viewModel: PostNoteViewModel) : (ug.c) -> Unit {
    /**
     * Only switches loading on; nothing in this class switches it off.
     */
    override fun invoke(disposable: ug.c) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
