/*
 * Converts a confirm-login response into the domain result by copying the access token, access
 * expiry, refresh token, refresh expiry and mid, in that order.
 */
package app.repository

import com.elderio.android.data.dto.PostConfirmLoginResponse
import com.elderio.android.domain.model.LoginConfirmResult

object LoginConfirmMapper : Function1<PostConfirmLoginResponse, LoginConfirmResult> {

    override fun invoke(response: PostConfirmLoginResponse): LoginConfirmResult =
        LoginConfirmResult(response.accessToken, response.accessExp, response.refreshToken, response.refreshExp, response.mid)
}
