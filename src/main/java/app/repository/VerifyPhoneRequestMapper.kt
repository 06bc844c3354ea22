/*
 * Copies countdown and countdownMessage unchanged from the phone-verification response into the
 * domain result. As an object implementing a function type, it can be passed directly to map.
 */
package app.repository

import com.elderio.android.data.dto.SignUpVerifyPhoneResponse
import com.elderio.android.domain.model.SignUpVerifyPhoneRequestResult

object VerifyPhoneRequestMapper : (SignUpVerifyPhoneResponse) -> SignUpVerifyPhoneRequestResult {
    override fun invoke(response: SignUpVerifyPhoneResponse): SignUpVerifyPhoneRequestResult =
        SignUpVerifyPhoneRequestResult(
            countdown = response.countdown,
            countdownMessage = response.countdownMessage,
        )
}
