/*
 * On the first read of a one-shot unit event, shows a vertical bottom-sheet dialog carrying the
 * reject title and button labels.
 */
package app.garvobex

import app.dialog2.CommonVerticalBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptActivity

class ShowRejectChatDialog(
    private val activity: RescheduleUserAcceptActivity,
) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) {
        val value = event.getContentIfNotHandled()
        if (value != null) {
            // Arguments are positional: a fixed tag, the title, two null slots, the positive label
            // followed by a colour and a drawable resource, the negative label, a
            // RefuseRescheduleListener bound to the activity, and a trailing null.
            CommonVerticalBottomSheetDialog.Launcher.show(
                activity.supportFragmentManager,
                "CommonVerticalBottomSheetDialog",
                R.string.reschedule_user_accept_reject_dialog_title,
                null,
                null,
                R.string.reschedule_user_accept_reject_dialog_positive_button,
                R.color.M700,
                R.drawable.ripple_rectangle_b100_rounded_8dp,
                R.string.reschedule_user_accept_reject_dialog_negative_button,
                RefuseRescheduleListener(activity),
                null,
            )
        }
    }
}
