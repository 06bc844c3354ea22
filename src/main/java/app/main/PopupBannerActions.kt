/*
 * Button and dismiss callbacks for one home popup banner dialog, each logging its own in-app
 * event. Positive hides this banner by its id and negative only logs. Both then ask the view model
 * to show the next banner. Dismissal opens the banner link instead and does not advance to the
 * next banner.
 */
package app.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.dialogs.HomePopupDialog
import com.elderio.android.domain.model.HomePopupBannerItem
import com.elderio.android.presentation.ui.main.MainActivity

class PopupBannerActions(
    private val activity: MainActivity,
    private val banner: HomePopupBannerItem,
) : HomePopupDialog.Callbacks {

    override fun onPositive() {
        with(activity) {
            viewModel.homeRepository.hidePopupBanner(banner.id)
            val name = "port_popup_not_today"
            activity.inAppEventRepository.logEvent(name, null, name)
            viewModel.showNextHomePopupBanner()
        }
    }

    override fun onNegative() {
        val name = "port_popup_close"
        activity.inAppEventRepository.logEvent(name, null, name)
        activity.viewModel.showNextHomePopupBanner()
    }

    override fun onDismissed() {
        // If no app can handle the ACTION_VIEW intent for the parsed link, the exception is
        // swallowed and the start event is still logged.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(banner.link))
        try {
            activity.startActivity(intent)
        } catch (ignored: ActivityNotFoundException) {
            // no-op
        }
        val name = "port_popup_start"
        activity.inAppEventRepository.logEvent(name, null, name)
    }
}
