/*
 * Identity mapper for the school search response: the same object comes back.
 */
package app.repository

import com.elderio.android.data.dto.GetSearchSchoolResponse

object SearchSchoolMapper : (GetSearchSchoolResponse) -> GetSearchSchoolResponse {
    override fun invoke(payload: GetSearchSchoolResponse): GetSearchSchoolResponse = payload
}
