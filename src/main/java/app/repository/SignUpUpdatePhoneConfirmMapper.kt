/*
 * Maps the phone update confirmation to SignUpUpdatePhoneConfirmResult. It copies the same four
 * token and expiry fields as RefreshTokenMapper, plus mid, and validates or converts none of them.
 */
package app.repository

import com.elderio.android.data.dto.SignUpVerifyPhoneUpdateConfirmResponse
import com.elderio.android.domain.model.SignUpUpdatePhoneConfirmResult

object SignUpUpdatePhoneConfirmMapper : (SignUpVerifyPhoneUpdateConfirmResponse) -> SignUpUpdatePhoneConfirmResult {
    override fun invoke(response: SignUpVerifyPhoneUpdateConfirmResponse): SignUpUpdatePhoneConfirmResult =
        SignUpUpdatePhoneConfirmResult(
            accessToken = response.accessToken,
            accessExp = response.accessExp,
            refreshToken = response.refreshToken,
            refreshExp = response.refreshExp,
            mid = response.mid
        )
}
