package app.chat.handlers

import app.dialog3.VpnActiveBottomSheetDialog
import com.elderio.android.presentation.ui.chat.ChatActivity

class VpnSheetListener(
    private val activity: ChatActivity
) : VpnActiveBottomSheetDialog.Listener {

    /**
     * Primary button: logs the close event to both repositories, then goes on to checkPermissions.
     */
    override fun onPrimaryClick() {
        activity.inAppEventRepository.logEvent(
            "vpn_btn_close",
            firebaseEvent = "vpn_btn_close"
        )
        val vm = activity.viewModel
        vm.appLogRepository.logVpnClose(activity.myUserId, activity.chatItemResponse.id)
        activity.checkPermissions()
    }

    /**
     * Secondary button: logs the check event to both repositories, then finishes the chat
     * activity.
     */
    override fun onSecondaryClick() {
        activity.inAppEventRepository.logEvent(
            "vpn_btn_check",
            firebaseEvent = "vpn_btn_check"
        )
        val vm = activity.viewModel
        vm.appLogRepository.logVpnCheck(activity.myUserId, activity.chatItemResponse.id)
        activity.finish()
    }
}
