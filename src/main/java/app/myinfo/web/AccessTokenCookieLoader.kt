/*
 * Stores the app and token cookies on the view model, then emits the user info page URL as a
 * one-shot event.
 */
package app.myinfo.web

import com.elderio.android.presentation.ui.myinfo.MyInfoViewModel

val AccessTokenCookieLoader = { viewModel: MyInfoViewModel ->
    { accessToken: String ->
        viewModel.cookies.value = listOf("cc-app=true", "cc-token=$accessToken")
        viewModel.url.value = app.event.OneShotEvent("https://web.sample.example/userInfo")
    }
}
