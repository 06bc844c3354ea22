/*
 * Copies the token refresh response into RefreshTokenResult field by field: the access token and
 * its expiry, then the refresh token and its expiry. AccessTokenMapper and TokenSaveAction consume
 * that result.
 */
package app.repository

import com.elderio.android.data.dto.RefreshTokenResponse
import com.elderio.android.domain.model.RefreshTokenResult

object RefreshTokenMapper : (RefreshTokenResponse) -> RefreshTokenResult {
    override fun invoke(response: RefreshTokenResponse): RefreshTokenResult =
        RefreshTokenResult(
            accessToken = response.accessToken,
            accessExp = response.accessExp,
            refreshToken = response.refreshToken,
            refreshExp = response.refreshExp
        )
}
