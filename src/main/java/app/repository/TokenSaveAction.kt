/*
 * Acts as a side-effect callback on RefreshTokenResult values, handing the access and refresh
 * tokens and their expiries to AuthRepositoryImpl.saveUserInfo.
 */
package app.repository

import com.elderio.android.domain.model.RefreshTokenResult

class TokenSaveAction(
    private val saver: AuthRepositoryImpl,
) : (RefreshTokenResult) -> Unit {
    override fun invoke(response: RefreshTokenResult) {
        // The names change on the way in: accessExp is passed as accessTokenExpiresIn and
        // refreshExp as refreshTokenExpiresIn.
        saver.saveUserInfo(
            accessToken = response.accessToken,
            accessTokenExpiresIn = response.accessExp,
            refreshToken = response.refreshToken,
            refreshTokenExpiresIn = response.refreshExp,
        )
    }
}
