/*
 * Sets two cookies, an app flag and the access token, on the sign-up view model, then emits a
 * one-shot event that loads the recommendation page.
 */
package app.signup.web

import com.elderio.android.presentation.ui.signup.complete.SignUpCompleteViewModel

class CookieSetupCallback(private val viewModel: SignUpCompleteViewModel) : (String) -> Unit {
    override fun invoke(accessToken: String) {
        viewModel.cookies.value = listOf("cc-app=true", "cc-token=$accessToken")
        viewModel.loadUrlEvent.value = app.event.OneShotEvent("https://web.company.example/signUp/recommend")
    }
}
