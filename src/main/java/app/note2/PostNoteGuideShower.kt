/*
 * Opens a PostNoteGuideBottomSheet through BindingBottomSheet.DialogShower.showSafely under the
 * sheet's DEFAULT_TAG, but only when getContentIfNotHandled returns non-null content.
 */
package app.note2

import app.base2.BindingBottomSheet
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.post.PostNoteActivity

class PostNoteGuideShower(
    private val activity: PostNoteActivity,
) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            // A new sheet instance is built for each event.
            BindingBottomSheet.DialogShower.showSafely(
                activity.supportFragmentManager,
                PostNoteGuideBottomSheet(),
                PostNoteGuideBottomSheet.DEFAULT_TAG,
            )
        }
    }
}
