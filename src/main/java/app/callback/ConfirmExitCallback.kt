package app.callback

import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity
import app.dialog2.CommonBottomSheetDialog
import dialog.CommonBottomSheetDialogListener
import app.event.OneShotEvent

/**
 * Asks whether to leave the profile screen without saving, once per event.
 */
class ConfirmExitCallback(private val activity: PartnerRegisterActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled() ?: return

        CommonBottomSheetDialog.show(
            fragmentManager = activity.supportFragmentManager,
            title = R.string.partner_register_profile_exit_without_save_dialog_title,
            message = R.string.partner_register_profile_exit_without_save_dialog_message,
            positiveLabel = R.string.partner_register_profile_exit_without_save_dialog_exit,
            negativeLabel = R.string.partner_register_profile_exit_without_save_dialog_continue,
            listener = object : CommonBottomSheetDialogListener {
                // Buttons are matched by their label resource id, so this id must equal the
                // positiveLabel passed above.
                override fun onDialogButtonClick(buttonResId: Int) {
                    when (buttonResId) {
                        // Only the exit button finishes the activity. The continue button and any
                        // other id leave the screen open.
                        R.string.partner_register_profile_exit_without_save_dialog_exit -> {
                            activity.finish()
                        }
                    }
                }
            }
        )
    }
}
