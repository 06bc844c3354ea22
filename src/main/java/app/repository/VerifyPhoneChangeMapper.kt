/*
 * Maps a phone-change verify response to the domain result, keeping only the countdown and its
 * message; VerifyRepositoryImpl.fetchProfileStatus applies it to each response.
 */
package app.repository

import com.elderio.android.data.dto.PostVerifyPhoneChangeResponse
import com.elderio.android.domain.model.VerifyPhoneChangeResult

internal object VerifyPhoneChangeMapper : Function1<PostVerifyPhoneChangeResponse, VerifyPhoneChangeResult> {
    override fun invoke(response: PostVerifyPhoneChangeResponse): VerifyPhoneChangeResult {
        return VerifyPhoneChangeResult(response.countdown, response.countdownMessage)
    }
}
