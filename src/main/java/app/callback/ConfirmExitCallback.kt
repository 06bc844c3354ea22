/*
 * Reacts to an exit event by asking in a CommonAlertDialog whether to leave without saving. The
 * positive button finishes the registration activity, and the negative button has no action here,
 * so the dialog just closes.
 */
package app.callback

import app.dialog2.CommonAlertDialog

import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity
import app.event.OneShotEvent

class ConfirmExitCallback(private val activity: PartnerRegisterActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        // Returns without a dialog when the event yields null content.
        event.getContentIfNotHandled() ?: return

        CommonAlertDialog(
            activity,
            titleRes = R.string.partner_register_profile_exit_without_save_dialog_title,
            messageRes = R.string.partner_register_profile_exit_without_save_dialog_message,
            positiveRes = R.string.partner_register_profile_exit_without_save_dialog_exit,
            positiveAction = { activity.finish() },
            negativeRes = R.string.partner_register_profile_exit_without_save_dialog_continue,
        ).show()
    }
}
