/*
 * Shows a home popup banner dialog for each one-shot event that has not been handled, and logs a
 * popup event before showing it. The dialog gets PopupBannerActions for its buttons and
 * PopupBannerCloseHandler for closing, both bound to this activity and banner.
 */
package app.main

import app.dialogs.HomePopupDialog
import app.event.OneShotEvent
import com.elderio.android.domain.model.HomePopupBannerItem
import com.elderio.android.presentation.ui.main.MainActivity

class PopupBannerShowHandler(
    private val activity: MainActivity,
) : Function1<OneShotEvent<HomePopupBannerItem>, Unit> {

    override fun invoke(event: OneShotEvent<HomePopupBannerItem>) {
        val bannerItem = event.contentIfNotHandled ?: return
        val name = "port_popup"
        activity.inAppEventRepository.logEvent(name, null, name)
        HomePopupDialog(
            context = activity,
            data = bannerItem,
            callback = PopupBannerActions(activity, bannerItem),
            null,
            onClose = PopupBannerCloseHandler(activity),
        ).show()
    }
}
