/*
 * Reduces a RefreshTokenResult to its access token string, dropping the expiry and refresh fields.
 */
package app.repository

import com.elderio.android.domain.model.RefreshTokenResult

object AccessTokenMapper : (RefreshTokenResult) -> String {
    override fun invoke(response: RefreshTokenResult): String = response.accessToken
}
