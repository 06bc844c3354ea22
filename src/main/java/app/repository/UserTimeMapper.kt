/*
 * Wraps the response's time value, unchanged, in the domain UserTimeResult.
 */
package app.repository

import com.elderio.android.data.dto.GetUserTimeResponse
import com.elderio.android.domain.model.UserTimeResult

object UserTimeMapper : (GetUserTimeResponse) -> UserTimeResult {
    override fun invoke(payload: GetUserTimeResponse): UserTimeResult =
        UserTimeResult(time = payload.time)
}
