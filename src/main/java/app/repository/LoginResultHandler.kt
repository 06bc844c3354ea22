/*
 * Stores a confirmed login in the session store: the result's mid goes to setAccessToken, its
 * tokens and expiries to saveUserInfo, and the provider and email captured at construction to
 * saveCredentials.
 */
package app.repository

import com.elderio.android.domain.model.LoginConfirmResult

class LoginResultHandler(
    private val sessionStore: AuthRepositoryImpl,
    private val loginProvider: String,
    private val loginEmail: String
) : Function1<LoginConfirmResult, Unit> {
    override fun invoke(result: LoginConfirmResult) {
        sessionStore.setAccessToken(result.mid)
        sessionStore.saveUserInfo(
            result.accessToken,
            result.accessExp,
            result.refreshToken,
            result.refreshExp
        )
        sessionStore.saveCredentials(loginProvider, loginEmail)
    }
}
