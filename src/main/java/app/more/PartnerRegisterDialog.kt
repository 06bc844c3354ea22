package app.more

import app.dialog2.CommonVerticalBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R

internal class PartnerRegisterDialog(private val fragment: MoreFragment) :
    (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) {

        event.contentIfNotHandled() ?: return
        // Uses the child fragment manager so the sheet belongs to this fragment; only the top
        // (continue) button gets a listener.
        CommonVerticalBottomSheetDialog.Launcher.show(
            fragmentManager = fragment.childFragmentManager,
            bodyText = R.string.more_continue_partner_registration_dialog_title,
            bodySubText = R.string.more_continue_partner_registration_dialog_message,
            topBtnText = R.string.more_continue_partner_registration_dialog_continue,
            bottomBtnText = R.string.more_continue_partner_registration_dialog_restart,
            topBtnListener = DialogClickListener(0, fragment),
        )
    }
}
