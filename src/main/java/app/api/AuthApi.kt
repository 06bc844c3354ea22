/*
 * Declares session endpoints that each take the token as an explicit Authorization header
 * argument, sent exactly as passed, so the caller adds any scheme prefix. The two refresh calls
 * return a typed token response, while the session check returns only completion or error.
 */
package app.api

import com.elderio.android.data.dto.RefreshTokenResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface AuthApi {
    @POST("auth/refresh")
    fun refreshSession(
        @Header("Authorization") authorization: String
    ): Single<RefreshTokenResponse>

    /**
     * Completes on a 2xx reply; a failed check reaches the subscriber as an error.
     */
    @GET("auth/session")
    fun getAuthSession(
        @Header("Authorization") authorization: String
    ): Completable

    @POST("auth/refresh/token")
    fun refreshAccessToken(
        @Header("Authorization") refreshToken: String
    ): Single<RefreshTokenResponse>
}
