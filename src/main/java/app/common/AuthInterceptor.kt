/*
 * Adds a bearer Authorization header from the repository to each request and handles 401 replies.
 * When onboarding is done the request is sent first, and any reply other than 401 is returned as
 * is. Otherwise the repository's user stream is awaited with blockingGet, and the request is sent
 * once more. An HTTP 401 during that wait clears the session and raises
 * ExpiredRefreshTokenException.
 */
package app.common

import android.annotation.SuppressLint
import app.repository2.UserRepository
import com.elderio.android.data.util.exception.ExpiredRefreshTokenException
import retrofit2.HttpException
import java.net.SocketTimeoutException
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(val tokenStore: UserRepository) : Interceptor {

    @SuppressLint("CheckResult")
    override fun intercept(chain: Interceptor.Chain): Response {
        if (tokenStore.isOnboardingDone()) {
            val response = proceedWithToken(chain)
            if (response.code != 401) {
                return response
            }
            // The unused 401 reply is closed so its body does not hold the connection before the
            // next proceed.
            response.close()
        }

        if (!tokenStore.isTokenExpired()) {
            tokenStore.clearSession()
            throw ExpiredRefreshTokenException()
        }

        try {
            tokenStore.getUserStream().blockingGet()
        } catch (e: RuntimeException) {
            if (e is HttpException && e.code() == 401) {
                tokenStore.clearSession()
                throw ExpiredRefreshTokenException()
            }
            throw e
        }

        return proceedWithToken(chain)
    }

    fun proceedWithToken(chain: Interceptor.Chain): Response {
        // The token is read on each call, so the resend after blockingGet uses whatever token the
        // repository holds at that point.
        val accessToken = tokenStore.getAccessToken()
        val request = chain.request().newBuilder()
            .header("Authorization", "Bearer $accessToken")
            .build()
        // Only one retry is made; a second SocketTimeoutException propagates to the caller.
        return try {
            chain.proceed(request)
        } catch (e: SocketTimeoutException) {
            // 한 번만 재시도
            chain.proceed(request)
        }
    }
}
