/*
 * Opens the partner detail screen for an event carrying a string and key driver data, passing both
 * values to the launcher.
 */
package app.note.feed

import app.event.OneShotEvent
import com.elderio.android.presentation.model.KeyDriverData
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity

class OpenPartnerDetailAction(
    private val fragment: NoteMainFeedPagerFragment,
) : (OneShotEvent<Pair<String, KeyDriverData>>) -> Unit {
    override fun invoke(event: OneShotEvent<Pair<String, KeyDriverData>>) {
        // Nothing is launched when the event content is null or the fragment has no activity.
        event.getContentIfNotHandled()?.also {
            PartnerDetailActivity.Launcher.start(
                fragment.activity ?: return@also,
                it.first,
                it.second,
            )
        }
    }
}
