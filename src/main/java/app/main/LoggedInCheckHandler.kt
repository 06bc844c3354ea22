package app.main

import com.elderio.android.presentation.ui.main.MainViewModel
import io.reactivex.Observable

class LoggedInCheckHandler(
    private val viewModel: MainViewModel,
) : Function1<Boolean, Observable<*>> {

    /**
     * When logged out, this returns an error instead of fetching, so downstream steps fail rather
     * than run.
     */
    override fun invoke(loggedIn: Boolean) = when {
        loggedIn -> {
            viewModel.userRepository.fetchUserInterests()
        }
        else -> {
            Observable.error(IllegalStateException())
        }
    }
}
