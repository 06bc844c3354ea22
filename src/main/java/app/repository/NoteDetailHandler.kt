/*
 * Callback that pushes each received note detail item into its owner's noteDetailSubject.
 */
package app.repository

import com.elderio.android.data.dto.NoteDetailItem

class NoteDetailHandler(
    val owner: NoteRepositoryImpl
) : (NoteDetailItem) -> Unit {

    override operator fun invoke(response: NoteDetailItem) {
        owner.noteDetailSubject.onNext(response)
    }
}
