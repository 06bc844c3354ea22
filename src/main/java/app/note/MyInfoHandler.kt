/*
 * Function object that writes each received MyInfo into the note view model's myInfo value.
 */
package app.note

import com.elderio.android.domain.model.MyInfo
import com.elderio.android.presentation.ui.main.note.NoteMainViewModel

class MyInfoHandler(private val model: NoteMainViewModel) :
    (MyInfo) -> Unit {
    override fun invoke(p1: MyInfo) {
        model.myInfo.value = p1
    }
}
