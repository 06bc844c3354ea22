/*
 * Handles a confirmed phone update by storing the result's session data, then the phone and code,
 * through the auth repository.
 */
package app.ui.task

import com.elderio.android.domain.model.SignUpUpdatePhoneConfirmResult

/**
 * 手机验证码结果
 */
internal class PhoneConfirmHandler(
    val deps: SignUpRepositories,
    val phone: String,
    val code: String
) : Function1<SignUpUpdatePhoneConfirmResult, Unit> {
    override fun invoke(it: SignUpUpdatePhoneConfirmResult) {
        // The mid goes to setAccessToken, and the four token fields then go to saveUserInfo.
        deps.authRepository.setAccessToken(it.mid)
        deps.authRepository.saveUserInfo(
            it.accessToken,
            it.accessExp,
            it.refreshToken,
            it.refreshExp
        )
        deps.authRepository.saveCredentials(phone, code)
    }
}
