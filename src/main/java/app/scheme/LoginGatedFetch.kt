package app.scheme

import com.elderio.android.presentation.ui.scheme.SchemeViewModel

class LoginGatedFetch(
    private val viewModel: SchemeViewModel,
) : (Boolean) -> sg.m<*> {
    override fun invoke(loggedIn: Boolean): sg.m<*> =
        if (loggedIn) {
            viewModel.userRepository.fetchMyInfo()
        } else {
            sg.m.c(IllegalStateException())
        }
}
