/*
 * Builds a MyInfoStatus from the response's registration, kakaoId and reward values, passed
 * through unchanged.
 */
package app.repository

import com.elderio.android.data.dto.GetUserMyInfoResponse
import com.elderio.android.domain.model.MyInfoStatus

object MyInfoStatusMapper : Function1<GetUserMyInfoResponse, MyInfoStatus> {
    override fun invoke(response: GetUserMyInfoResponse) = MyInfoStatus(response.registration, response.kakaoId, response.reward)
}
