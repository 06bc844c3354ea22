/*
 * Turns the phone update request response into its result by copying countdown and
 * countdownMessage, the same two fields LoginRequestMapper copies from the login response.
 */
package app.repository

import com.elderio.android.data.dto.SignUpVerifyPhoneUpdateResponse
import com.elderio.android.domain.model.SignUpUpdatePhoneRequestResult

object SignUpUpdatePhoneRequestMapper : (SignUpVerifyPhoneUpdateResponse) -> SignUpUpdatePhoneRequestResult {
    override fun invoke(response: SignUpVerifyPhoneUpdateResponse): SignUpUpdatePhoneRequestResult =
        SignUpUpdatePhoneRequestResult(
            countdown = response.countdown,
            countdownMessage = response.countdownMessage
        )
}
