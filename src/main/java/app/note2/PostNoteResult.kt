/*
 * Parcelable result of the note editor. Edit carries the edited note and whether its type was
 * changed.
 */
package app.note2

import android.os.Parcelable
import com.elderio.android.data.dto.NoteDetailItem
import kotlinx.parcelize.Parcelize

sealed class PostNoteResult : Parcelable {
    @Parcelize
    data class Edit(
        val noteDetailItem: NoteDetailItem,
        val typeChanged: Boolean,
    ) : PostNoteResult()
}
