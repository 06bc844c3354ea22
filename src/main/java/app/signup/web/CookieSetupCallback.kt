package app.signup.web

import com.elderio.android.presentation.ui.signup.complete.SignUpCompleteViewModel

class CookieSetupCallback(private val viewModel: SignUpCompleteViewModel) : (String) -> Unit {
    override fun invoke(accessToken: String) {
        viewModel.cookies.k(listOf("cc-app=true", "cc-token=$accessToken"))
        androidx.appcompat.widget.d_2.m("https://web.company.example/signUp/recommend", viewModel.loadUrlEvent)
    }
}
