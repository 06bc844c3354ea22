/*
 * Starts the partner detail screen from a one-shot event whose pair holds a String and a
 * KeyDriverData. They are passed in that order to PartnerDetailActivity.Launcher.start, and
 * nothing happens when the event yields no content.
 */
package app.note.detail

import app.event.OneShotEvent
import com.elderio.android.presentation.model.KeyDriverData
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity

class PartnerDetailNavigator(
    private val activity: NoteDetailActivity
) : (OneShotEvent<Pair<String, KeyDriverData>>) -> Unit {
    override fun invoke(result: OneShotEvent<Pair<String, KeyDriverData>>) {
        result.getContentIfNotHandled()?.let { data ->
            PartnerDetailActivity.Launcher.start(
                activity,
                data.first,
                data.second,
            )
        }
    }

}
