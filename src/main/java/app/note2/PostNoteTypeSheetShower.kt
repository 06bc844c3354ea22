/*
 * Opens a PostNoteTypeBottomSheet for an event carrying the type list and the current type, and
 * routes the selection back to the activity. The list and the current type go into the fragment's
 * arguments, and the listener is set on the instance before it is shown.
 */
package app.note2

import android.os.Bundle
import app.base2.BindingBottomSheet
import app.event.OneShotEvent
import com.elderio.android.data.dto.NoteType
import com.elderio.android.presentation.ui.note.post.PostNoteActivity

class PostNoteTypeSheetShower(
    private val activity: PostNoteActivity,
) : (OneShotEvent<Pair<List<NoteType>, NoteType?>>) -> Unit {
    override fun invoke(event: OneShotEvent<Pair<List<NoteType>, NoteType?>>) {
        event.getContentIfNotHandled()?.let {
            BindingBottomSheet.DialogShower.showSafely(
                activity.supportFragmentManager,
                PostNoteTypeBottomSheet().apply {
                    // Qualified so it uses the shower's PostNoteActivity rather than the
                    // fragment's own activity property, which is null before the sheet is
                    // attached.
                    onTypeSelectedListener = PostNoteTypeSelectListener(this@PostNoteTypeSheetShower.activity)
                    arguments = Bundle().apply {
                        putParcelableArrayList(PostNoteTypeBottomSheet.EXTRA_KEY_ITEMS, ArrayList(it.first))
                        // A null second value is stored as null, and the sheet then marks no type
                        // as selected.
                        putParcelable(PostNoteTypeBottomSheet.EXTRA_KEY_SELECTED_ITEM_ID, it.second)
                    }
                },
                PostNoteTypeBottomSheet.DEFAULT_TAG,
            )
        }
    }
}
