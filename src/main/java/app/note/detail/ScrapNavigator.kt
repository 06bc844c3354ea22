/*
 * Opens the scrap list with ScrapType.NOTE for each delivered event whose content is still
 * unhandled; when contentIfNotHandled yields null, nothing opens.
 */
package app.note.detail

import com.elderio.android.data.dto.ScrapType
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity
import com.elderio.android.presentation.ui.scrap.ScrapListActivity
import app.event.OneShotEvent

class ScrapNavigator(private val activity: NoteDetailActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.contentIfNotHandled?.let {
            ScrapListActivity.Launcher.start(
                activity,
                ScrapType.NOTE
            )
        }
    }
}
