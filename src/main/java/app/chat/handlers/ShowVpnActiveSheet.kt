/*
 * For an unhandled one-shot event, records that the VPN sheet was shown in both the app log and
 * in-app events. It then shows VpnActiveBottomSheetDialog with a VpnSheetListener handling its
 * buttons.
 */
package app.chat.handlers

import app.base2.BindingBottomSheet
import app.dialog3.VpnActiveBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.chat.ChatActivity

class ShowVpnActiveSheet(
    private val activity: ChatActivity
) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        (event as OneShotEvent<Unit>).getContentIfNotHandled() ?: return

        val vm = activity.viewModel
        // Logged with the user id and the chat item's id.
        vm.appLogRepository.logShown(activity.myUserId, activity.chatItemResponse.id)
        activity.inAppEventRepository.logEvent(
            "vpn",
            null, "vpn"
        )

        val dialog = VpnActiveBottomSheetDialog()
        dialog.listener = VpnSheetListener(activity)
        BindingBottomSheet.DialogShower.showSafely(
            manager = activity.supportFragmentManager,
            dialog = dialog,
            tag = "VpnActiveBottomSheetDialog"
        )
    }
}
