/*
 * Asks the user to enable schedule notifications in a bottom sheet. Showing it sets the fragment's
 * initialized flag, and dismissing it clears the flag through ResetScheduleFlagAction. In between,
 * the cancelled and reschedule modals return early.
 */
package app.mychat

import app.event.AppNotificationIntents
import app.dialog2.CommonVerticalBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R

class ShowScheduleNotificationAction(
    val fragment: MyChatListFragment,
) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) {
        // Only whether the event is still unhandled matters; the Unit payload is discarded.
        event.contentIfNotHandled ?: return
        fragment.dismissReceivedModals()
        CommonVerticalBottomSheetDialog.Launcher.show(
            manager = fragment.childFragmentManager,
            title = R.string.enable_schedule_notification_dialog_title,
            message = R.string.enable_schedule_notification_dialog_message,
            positiveButton = R.string.enable_schedule_notification_dialog_action_button,
            negativeButton = R.string.close,
            // The action button opens the app's notification settings.
            clickListener = { dialog, _ -> dialog.dismiss(); fragment.startActivity(AppNotificationIntents.createNotificationSettingsIntent(fragment.requireActivity())) },
            onDismiss = ResetScheduleFlagAction(fragment),
        )
        fragment.initialized = true
    }
}
