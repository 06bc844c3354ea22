/*
 * Reacts to a one-shot event from the sign-up screen by opening the terms-acceptance bottom sheet
 * through BindingBottomSheet under the tag AcceptTermsBottomSheetDialog.
 */
package app.signup3

import com.elderio.android.presentation.ui.signup.SignUpActivity
import app.event.OneShotEvent
import terms.TermsAcceptSheet
import app.base2.BindingBottomSheet
import kotlin.jvm.internal.Lambda

class AcceptTermsSheetShower(private val activity: SignUpActivity) : Lambda<Unit>(1), (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        // Nothing opens when the event returns null content.
        event.getContentIfNotHandled()?.let {
            BindingBottomSheet.show(
                activity.supportFragmentManager,
                TermsAcceptSheet(),
                "AcceptTermsBottomSheetDialog"
            )
        }
    }
}
