/*
 * Copies the four reward fields, ssn, holder, account and bank, from the response into the domain
 * UserRewardInfo without changing them.
 */
package app.repository

import com.elderio.android.data.dto.GetUserRewardResponse
import com.elderio.android.domain.model.UserRewardInfo

object UserRewardMapper : (GetUserRewardResponse) -> UserRewardInfo {
    override fun invoke(payload: GetUserRewardResponse): UserRewardInfo =
        UserRewardInfo(
            ssn = payload.ssn,
            holder = payload.holder,
            account = payload.account,
            bank = payload.bank
        )
}
