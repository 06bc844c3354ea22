/*
 * Opens SyteToActivity with SyteToFrom.EtcFrom as its origin when a one-shot event arrives. It
 * launches through refreshAfterOkLauncher, so the result comes back to the partner detail
 * activity.
 */
package app.partner

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.intro.SyteToActivity
import com.elderio.android.presentation.ui.note.intro.SyteToFrom
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity

class SyteToLauncher(private val activity: PartnerDetailActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        if (event.getContentIfNotHandled() != null) {
            activity.refreshAfterOkLauncher.launch(
                SyteToActivity.Launcher.createIntent(activity, SyteToFrom.EtcFrom)
            )
        }
    }
}
