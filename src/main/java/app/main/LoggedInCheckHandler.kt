/*
 * Maps the login state to a Single. A logged-in user fetches their interests. Any other state gets
 * a Single that fails with IllegalStateException.
 */
package app.main

import com.elderio.android.presentation.ui.main.MainViewModel
import io.reactivex.rxjava3.core.Single

class LoggedInCheckHandler(
    private val viewModel: MainViewModel,
) : Function1<Boolean, Single<*>> {

    override fun invoke(loggedIn: Boolean) = when {
        loggedIn -> {
            viewModel.userRepository.fetchUserInterests()
        }
        else -> {
            Single.error<Any>(IllegalStateException())
        }
    }
}
