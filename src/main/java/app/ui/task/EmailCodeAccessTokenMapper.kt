/*
 * Maps a successful email-code verification result to its access token string, for use wherever a
 * one-argument function is expected.
 */
package app.ui.task

import com.elderio.android.domain.model.SignUpVerifyEmailCodeResult

/**
 * 邮箱验证码成功结果
 */
internal object EmailCodeAccessTokenMapper : Function1<SignUpVerifyEmailCodeResult, String> {
    override fun invoke(it: SignUpVerifyEmailCodeResult): String {
        return it.accessToken
    }
}
