/*
 * Logs the user out once a phone-update confirmation arrives, ignoring the result's contents.
 */
package app.ui.task

import com.elderio.android.domain.model.SignUpUpdatePhoneConfirmResult

internal class PhoneConfirmResetHandler(
    val deps: SignUpRepositories
) : Function1<SignUpUpdatePhoneConfirmResult, Unit> {
    override fun invoke(it: SignUpUpdatePhoneConfirmResult) {
        deps.authRepository.logout()
    }
}
