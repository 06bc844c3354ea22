/*
 * Applies a note type picked in the sheet. It logs a note_type_select event with the type id, then
 * sets the view model's selectedNoteType and marks isTypeChanged true.
 */
package app.note2

import android.os.Bundle
import com.elderio.android.data.dto.NoteType
import com.elderio.android.presentation.ui.note.post.PostNoteActivity

class PostNoteTypeSelectListener(
    private val activity: PostNoteActivity,
) : PostNoteTypeBottomSheet.OnTypeSelectedListener {
    override fun onTypeSelected(type: NoteType) {
        activity.apply {
            viewModel.apply {
                eventRepository.logEvent(
                    eventName = "note_type_select",
                    bundle = Bundle().apply {
                        putString("note_type_id", type.typeId)
                    },
                )
                selectedNoteType.value = type
                // PostNoteEditLambda later reads this flag into the Edit result's typeChanged.
                isTypeChanged.value = true
            }
        }
    }
}
