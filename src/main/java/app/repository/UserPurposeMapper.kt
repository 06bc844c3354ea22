/*
 * Builds a UserPurposeInfo from a sign-up purpose response. The four icon and background colors
 * are copied as they are, and each data entry becomes a Purpose holding its id, text and icon, in
 * the same order.
 */
package app.repository

import com.elderio.android.data.dto.GetSignUpPurposeResponse
import com.elderio.android.domain.model.UserPurposeInfo

object UserPurposeMapper : Function1<GetSignUpPurposeResponse, UserPurposeInfo> {
    override fun invoke(response: GetSignUpPurposeResponse): UserPurposeInfo {
        return UserPurposeInfo(
            iconColor   = response.iconColor,
            iconSelectedColor = response.iconSelectedColor,
            bgColor     = response.bgColor,
            bgSelectedColor = response.bgSelectedColor,
            data        = response.data.map { UserPurposeInfo.Purpose(it.id, it.text, it.icon) }
        )
    }
}
