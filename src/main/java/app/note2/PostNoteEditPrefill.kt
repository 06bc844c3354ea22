/*
 * Copies a loaded note into the view model's editable state. Detail, title, contents and job
 * skills are copied directly, and the note type is found by matching typeId against the loaded
 * noteTypes list.
 */
package app.note2

import com.elderio.android.data.dto.NoteDetailItem
import com.elderio.android.presentation.ui.note.post.PostNoteViewModel

class PostNoteEditPrefill(private val viewModel: PostNoteViewModel) : (NoteDetailItem) -> Unit {
    override fun invoke(noteDetailItem: NoteDetailItem) {
        viewModel.apply {
            noteDetail.value = noteDetailItem
            // This is null when noteTypes is unset or when no entry's typeId equals the note's
            // type.
            selectedNoteType.value = noteTypes.value?.find { it.typeId == noteDetailItem.type }
            title.value = noteDetailItem.title
            contents.value = noteDetailItem.contents
            selectedJobSkills.value = noteDetailItem.jobSkill
            isLoading.value = true
        }
    }
}
