/*
 * Keeps only the access token from the email code confirmation response and wraps it in
 * SignUpVerifyEmailCodeResult. Unlike RefreshTokenMapper, it carries no expiry or refresh token.
 */
package app.repository

import com.elderio.android.data.dto.PostConfirmVerifyEmailCodeResponse
import com.elderio.android.domain.model.SignUpVerifyEmailCodeResult

object VerifyEmailCodeMapper : (PostConfirmVerifyEmailCodeResponse) -> SignUpVerifyEmailCodeResult {
    override fun invoke(response: PostConfirmVerifyEmailCodeResponse): SignUpVerifyEmailCodeResult =
        SignUpVerifyEmailCodeResult(
            accessToken = response.accessToken
        )
}
