/*
 * Shows a bottom sheet when the partner-review waiting event fires, asking whether to continue or
 * restart partner registration. The sheet goes on the fragment's child fragment manager. Its
 * single click listener starts PartnerRegisterActivity at RegisterStep.PROFILE and then closes the
 * sheet.
 */
package app.more

import app.dialog2.CommonVerticalBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import app.callback.RegisterStep
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity

internal class PartnerRegisterDialog(private val fragment: MoreFragment) :
    (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) {

        event.contentIfNotHandled() ?: return
        // The listener ignores its second parameter. It dismisses the sheet even when the fragment
        // has no activity and nothing was started.
        CommonVerticalBottomSheetDialog.Launcher.show(
            manager = fragment.childFragmentManager,
            title = R.string.more_continue_partner_registration_dialog_title,
            message = R.string.more_continue_partner_registration_dialog_message,
            positiveButton = R.string.more_continue_partner_registration_dialog_continue,
            negativeButton = R.string.more_continue_partner_registration_dialog_restart,
            // Continue reopens registration at the profile step, keeping the back stack.
            clickListener = { dialog, _ -> fragment.activity?.let { PartnerRegisterActivity.start(it, true, RegisterStep.PROFILE) }; dialog.dismiss() },
        )
    }
}
