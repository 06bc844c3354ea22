/*
 * Copies the sign-up page's title and description into SignUpPageInfo, mirroring
 * ReviewPageInfoMapper.
 */
package app.repository

import com.elderio.android.data.dto.GetSignUpPageResponse
import com.elderio.android.domain.model.SignUpPageInfo

object SignUpPageMapper : (GetSignUpPageResponse) -> SignUpPageInfo {
    override fun invoke(response: GetSignUpPageResponse): SignUpPageInfo =
        SignUpPageInfo(
            title = response.title,
            description = response.description
        )
}
