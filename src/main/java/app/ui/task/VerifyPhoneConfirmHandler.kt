/*
 * Handles a verified phone code by saving the result's session data, then the phone and code,
 * through the auth repository.
 */
package app.ui.task

import com.elderio.android.domain.model.SignUpVerifyPhoneConfirmResult

internal class VerifyPhoneConfirmHandler(
    val owner: AuthSignUpDependencies,
    val phone: String,
    val code: String
) : Function1<SignUpVerifyPhoneConfirmResult, Unit> {
    override fun invoke(result: SignUpVerifyPhoneConfirmResult) {
        // Follows the same steps and order as PhoneConfirmHandler, but takes the verify result and
        // AuthSignUpDependencies.
        owner.authRepository.setAccessToken(result.mid)
        owner.authRepository.saveUserInfo(
            result.accessToken,
            result.accessExp,
            result.refreshToken,
            result.refreshExp
        )
        owner.authRepository.saveCredentials(phone, code)
    }
}
