/*
 * Reacts to a confirmed login by calling logout on the session store, ignoring the result passed
 * in.
 */
package app.repository

import com.elderio.android.domain.model.LoginConfirmResult

class LoginCompleteHandler(private val sessionStore: AuthRepositoryImpl) :
    Function1<LoginConfirmResult, Unit> {

    override fun invoke(result: LoginConfirmResult) {
        sessionStore.logout()
    }
}
