package app.note2

import app.event.OneShotEvent
import com.elderio.android.data.dto.NoteDetailItem
import com.elderio.android.presentation.ui.note.post.PostNoteViewModel

class PostNoteEditLambda(
    private val viewModel: PostNoteViewModel,
) : (NoteDetailItem) -> Unit {
    override fun invoke(noteDetailItem: NoteDetailItem) {
        // typeChanged mirrors isTypeChanged, and an unset value counts as false, so no change is
        // reported.
        viewModel.navigationEvent.value =
            OneShotEvent(
                PostNoteResult.Edit(
                    noteDetailItem = noteDetailItem,
                    typeChanged = viewModel.isTypeChanged.value ?: false,
                ),
            )
    }
}
