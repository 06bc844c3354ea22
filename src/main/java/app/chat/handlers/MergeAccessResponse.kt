/*
 * Builds a new AccessResponse from the captured one, replacing only startedAt and expiredAt with
 * the values from a StartResponse.
 */
package app.chat.handlers

import com.elderio.android.data.dto.AccessResponse
import com.elderio.android.data.dto.StartResponse

class MergeAccessResponse(
    private val response: AccessResponse,
) : (StartResponse) -> AccessResponse {
    override fun invoke(p1: StartResponse): AccessResponse {
        // Token, chatId and canceledAt stay as captured; only the two timestamps come from p1.
        return AccessResponse(
            scheduledAt = response.scheduledAt,
            token = response.token,
            channelId = response.channelId,
            durationMinutes = response.durationMinutes,
            chatId = response.chatId,
            startedAt = p1.startedAt,
            expiredAt = p1.expiredAt,
            canceledAt = response.canceledAt
        )
    }
}
