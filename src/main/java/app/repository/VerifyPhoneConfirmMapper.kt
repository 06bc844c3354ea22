/*
 * Copies the phone-confirmation response one to one into the domain result: the access and refresh
 * tokens with their expiries, plus mid and isNew, with no transformation. As an object
 * implementing a function type, it can be passed straight to map.
 */
package app.repository

import com.elderio.android.data.dto.SignUpVerifyPhoneConfirmResponse
import com.elderio.android.domain.model.SignUpVerifyPhoneConfirmResult

object VerifyPhoneConfirmMapper : (SignUpVerifyPhoneConfirmResponse) -> SignUpVerifyPhoneConfirmResult {
    override fun invoke(response: SignUpVerifyPhoneConfirmResponse): SignUpVerifyPhoneConfirmResult =
        SignUpVerifyPhoneConfirmResult(
            accessToken = response.accessToken,
            accessExp = response.accessExp,
            refreshToken = response.refreshToken,
            refreshExp = response.refreshExp,
            mid = response.mid,
            isNew = response.isNew,
        )
}
