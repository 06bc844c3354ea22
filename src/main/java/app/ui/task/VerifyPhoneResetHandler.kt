/*
 * After phone verification, logs out a user whose result is not new and leaves a new user's
 * session untouched.
 */
package app.ui.task

import com.elderio.android.domain.model.SignUpVerifyPhoneConfirmResult

/**
 * 是否第一次登录
 */
internal class VerifyPhoneResetHandler(
    val owner: AuthSignUpDependencies
) : Function1<SignUpVerifyPhoneConfirmResult, Unit> {
    override fun invoke(result: SignUpVerifyPhoneConfirmResult) {
        if (!result.isNew) {
            owner.authRepository.logout()
        }
    }
}
