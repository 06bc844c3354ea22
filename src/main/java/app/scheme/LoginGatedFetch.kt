/*
 * Turns a login check into fetching the user's info status when logged in, or into a Single
 * failing with IllegalStateException when not.
 */
package app.scheme

import com.elderio.android.presentation.ui.scheme.SchemeViewModel

class LoginGatedFetch(
    private val viewModel: SchemeViewModel,
) : (Boolean) -> io.reactivex.rxjava3.core.Single<*> {
    override fun invoke(loggedIn: Boolean): io.reactivex.rxjava3.core.Single<*> =
        if (loggedIn) {
            viewModel.userRepository.fetchMyInfoStatus()
        } else {
            io.reactivex.rxjava3.core.Single.error<Any>(IllegalStateException())
        }
}
