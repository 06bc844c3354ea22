/*
 * Handles the VPN sheet's two buttons. Each logs an in-app event and an app-log entry with the
 * user id and chat id; then the primary button continues into checkPermissions, while the
 * secondary button finishes the chat activity.
 */
package app.chat.handlers

import app.dialog3.VpnActiveBottomSheetDialog
import com.elderio.android.presentation.ui.chat.ChatActivity

class VpnSheetListener(
    private val activity: ChatActivity
) : VpnActiveBottomSheetDialog.Listener {

    override fun onPrimaryClick() {
        activity.inAppEventRepository.logEvent(
            "vpn_btn_close",
            null, "vpn_btn_close"
        )
        val vm = activity.viewModel
        vm.appLogRepository.logClosed(activity.myUserId, activity.chatItemResponse.id)
        activity.checkPermissions()
    }

    override fun onSecondaryClick() {
        activity.inAppEventRepository.logEvent(
            "vpn_btn_check",
            null, "vpn_btn_check"
        )
        val vm = activity.viewModel
        vm.appLogRepository.logConfirmed(activity.myUserId, activity.chatItemResponse.id)
        activity.finish()
    }
}
