/*
 * Handles a tapped note type by reporting it to the sheet's listener, if one is set, and then
 * dismissing the sheet.
 */
package app.note2

import com.elderio.android.data.dto.NoteType

class PostNoteTypeClickHandler(
    private val fragment: PostNoteTypeBottomSheet,
) : (NoteType) -> Unit {
    override fun invoke(type: NoteType) {
        fragment.apply {
            onTypeSelectedListener?.onTypeSelected(type)
            dismiss()
        }
    }
}
