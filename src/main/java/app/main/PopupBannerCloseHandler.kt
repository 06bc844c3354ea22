/*
 * Close action for the popup banner. It logs the same close event as onNegative and then asks the
 * view model for the next banner.
 */
package app.main

import com.elderio.android.presentation.ui.main.MainActivity

class PopupBannerCloseHandler(
    private val activity: MainActivity,
) : Function0<Unit> {

    override fun invoke() {
        val name = "port_popup_close"
        activity.inAppEventRepository.logEvent(name, null, name)
        activity.viewModel.showNextHomePopupBanner()
    }
}
