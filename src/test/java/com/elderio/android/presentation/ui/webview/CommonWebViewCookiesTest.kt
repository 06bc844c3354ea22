package com.elderio.android.presentation.ui.webview

import app.api.AuthApi
import app.api.LoginApi
import app.api.UserProfileApi
import app.repository.AuthRepositoryImpl
import app.webview.AccessTokenCallback
import com.elderio.android.AppTestBase
import network.NetworkModule
import network.ProvideRetrofitBuilderFactory.provideRetrofitBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** S6: the web page is loaded with the app's cookies, cc-app=true and cc-token=<the saved token>. */
class CommonWebViewCookiesTest : AppTestBase() {

    @Test
    fun thePageLoadsWithTheAppAndTokenCookies() {
        logIn("+82", "01012345678")
        val open = provideRetrofitBuilder(NetworkModule()).build()
        val auth = AuthRepositoryImpl(RuntimeEnvironment.getApplication(), open.create(AuthApi::class.java), open.create(LoginApi::class.java), open.create(UserProfileApi::class.java))
        val vm = CommonWebViewViewModel(auth)
        val url = "https://www.app.example/faq"

        // What WebViewUrlCallback does once the old cookies are gone: read the token, then hand it on.
        AccessTokenCallback(vm, url)(auth.getUserStream().blockingGet())

        val (loadUrl, cookies) = vm.loadRequest.value!!.getContentIfNotHandled()!!
        assertEquals(url, loadUrl)
        assertEquals(listOf("cc-app=true", "cc-token=" + auth.getAccessToken()), cookies)
        assertEquals(url, vm.toastMessage.value!!.getContentIfNotHandled())
        assertEquals(true, auth.getAccessToken().isNotEmpty())
    }

    @Test
    fun aGuestStillGetsThePageWithAnEmptyToken() {
        val open = provideRetrofitBuilder(NetworkModule()).build()
        val auth = AuthRepositoryImpl(RuntimeEnvironment.getApplication(), open.create(AuthApi::class.java), open.create(LoginApi::class.java), open.create(UserProfileApi::class.java))
        val vm = CommonWebViewViewModel(auth)
        // As WebViewUrlCallback reads it: a failed token refresh counts as no token.
        AccessTokenCallback(vm, "https://www.app.example/userVP")(auth.getUserStream().onErrorReturnItem("").blockingGet())
        assertEquals(listOf("cc-app=true", "cc-token="), vm.loadRequest.value!!.peekContent().second)
        assertEquals("https://www.app.example/userVP", vm.toastMessage.value!!.peekContent())
    }
}
