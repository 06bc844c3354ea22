/*
 * Shows the registration confirmation bottom sheet on a one-shot Boolean event, handing the
 * re-verification flag both to the sheet's arguments and to the action run on dismissal.
 */
package app.callback

import android.os.Bundle
import app.event.OneShotEvent
import app.partner.register2.PartnerRegisterConfirmBottomSheet
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity

class ConfirmSheetLauncher(
    private val activity: PartnerRegisterActivity
) : (OneShotEvent<Boolean>) -> Unit {

    override fun invoke(event: OneShotEvent<Boolean>) {
        event.contentIfNotHandled?.let { isReVerification ->
            val fragmentManager = activity.supportFragmentManager
            // Dismissing the sheet runs ProfileSubmitAction, which submits the registration once a
            // nickname is loaded.
            val onDismiss = ProfileSubmitAction(activity, isReVerification)
            val sheet = PartnerRegisterConfirmBottomSheet()
            sheet.onDismiss = onDismiss
            val bundle = Bundle()
            bundle.putBoolean("EXTRA_KEY_IS_RE_VERIFICATION", isReVerification)
            sheet.arguments = bundle
            // The tag string identifies this sheet within the fragment manager.
            sheet.show(fragmentManager, "PartnerRegisterConfirmBottomSheetDialog")
        }
    }
}
