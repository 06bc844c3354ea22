/*
 * Copies a user response into MyInfo field by field, in constructor order.
 */
package app.repository

import com.elderio.android.data.dto.GetUserResponse
import com.elderio.android.domain.model.MyInfo

object MyInfoMapper : Function1<GetUserResponse, MyInfo> {
    /**
     * Only need is transformed. It becomes true only when it equals NeedSignUpStep.INFORMATION and
     * false for any other value. Every other argument passes through unchanged and must match
     * MyInfo's parameter order.
     */
    override fun invoke(response: GetUserResponse) = MyInfo(response.id, response.email, response.countryCode, response.phone, response.nickname, response.company, response.job, response.years, response.position, response.jobId, response.jobLabel, response.jobSubId, response.jobSubLabel, response.introduction, response.question, response.hashtags, response.isPro, response.proTime, response.recommendCode, response.kakaoId, response.createdAt, response.firstChatFree, response.canPartner, response.isStudent, response.yearsTitle, response.marketingAgree, response.mid, response.need == GetUserResponse.NeedSignUpStep.INFORMATION, response.companyCountryId, response.companyCountryText, response.isMnc)
}
