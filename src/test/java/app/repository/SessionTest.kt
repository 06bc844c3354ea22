/*
 * Tests the app's login session against the stub server, using the repository and its interceptor
 * directly rather than through any screen. Each test builds a fresh AuthRepositoryImpl over
 * Retrofit APIs made from NetworkModule, then calls UserApi through an OkHttp client that has
 * AuthInterceptor attached. The two refresh tests first log in through AppTestBase.logIn. They
 * then overwrite the stored tokens in the "auth" preferences and only after that build the
 * repository.
 */
package app.repository

import android.content.Context
import app.api.AuthApi
import app.api.LoginApi
import app.api.UserApi
import app.api.UserProfileApi
import app.common.AuthInterceptor
import app.repository2.UserRepository
import com.elderio.android.AppTestBase
import com.elderio.android.data.util.exception.ExpiredRefreshTokenException
import network.NetworkModule
import network.ProvideRetrofitBuilderFactory
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/**
 * The session the app keeps, on its own repository and interceptor against the stub server:
 * a login is stored and used, an access token the server no longer takes is refreshed once,
 * and a refused refresh ends the session.
 */
class SessionTest : AppTestBase() {
    /**
     * Getters, so each read uses the application Robolectric made for the current test; "auth" is
     * the preferences file AppTestBase.logIn writes.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("auth", Context.MODE_PRIVATE)

    /**
     * A new Retrofit per call; no interceptor is added, so these APIs send no token.
     */
    private fun <T> api(type: Class<T>): T =
        ProvideRetrofitBuilderFactory.provideRetrofitBuilder(NetworkModule()).build().create(type)

    private fun auth() = AuthRepositoryImpl(app, api(AuthApi::class.java), api(LoginApi::class.java), api(UserProfileApi::class.java))

    /** UserApi behind the AuthInterceptor, as the app's signed-in client builds it. */
    private fun userApi(auth: UserRepository): UserApi =
        ProvideRetrofitBuilderFactory.provideRetrofitBuilder(NetworkModule())
            .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor(auth)).build())
            .build().create(UserApi::class.java)

    @Test
    fun loginIsStoredAndSignsTheRequests() {
        val auth = auth()
        auth.requestLogin("+82", "01012345678").blockingGet()
        var done: Any? = null
        // Success and error both land in done, so waitUntil stops on either, and the next
        // assertion tells them apart.
        auth.signIn("+82", "01012345678", server.lastCode("+82", "01012345678")).subscribe({ done = it }, { done = it })
        waitUntil { done != null }

        assertFalse(done is Throwable)
        assertTrue(auth.isLoggedIn())
        assertEquals("커피한잔", userApi(auth).getUserDetail().blockingGet().nickname)
    }

    @Test
    fun aRefusedAccessTokenIsRefreshedAndTheRequestRetried() {
        logIn("+82", "01012345678")
        // Only the access token is replaced; the refresh token from logIn stays, so the
        // interceptor can refresh and retry.
        prefs.edit().putString("PREFS_ACCESS_TOKEN", "stale").commit()
        val auth = auth()

        assertEquals("커피한잔", userApi(auth).getUserDetail().blockingGet().nickname)
        // The stored access token changed, so the retry used a refreshed one.
        assertNotEquals("stale", auth.getAccessToken())
        assertTrue(auth.isLoggedIn())
    }

    @Test
    fun aRefusedRefreshEndsTheSession() {
        logIn("+82", "01012345678")
        prefs.edit().putString("PREFS_ACCESS_TOKEN", "stale").putString("PREFS_REFRESH_TOKEN", "gone").commit()
        val auth = auth()

        // await blocks until the Single ends; the refused refresh surfaces as this exception type.
        userApi(auth).getUserDetail().test().await().assertError(ExpiredRefreshTokenException::class.java)
        assertFalse(auth.isLoggedIn())
    }
}
