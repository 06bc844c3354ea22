/*
 * Turns the login request response into a LoginRequestResult by copying only its countdown and
 * countdownMessage.
 */
package app.repository

import com.elderio.android.data.dto.PostRequestLoginResponse
import com.elderio.android.domain.model.LoginRequestResult

object LoginRequestMapper : (PostRequestLoginResponse) -> LoginRequestResult {
    override fun invoke(response: PostRequestLoginResponse): LoginRequestResult =
        LoginRequestResult(
            countdown = response.countdown,
            countdownMessage = response.countdownMessage
        )
}
