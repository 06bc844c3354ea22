package app.api

import com.elderio.android.data.dto.RefreshTokenResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import sg.a_2
import sg.m

interface AuthApi {
    @POST("auth/refresh")
    fun refreshSession(
        @Header("Authorization") authorization: String
    ): m<RefreshTokenResponse>

    @GET("auth/session")
    fun getAuthSession(
        @Header("Authorization") authorization: String
    ): a_2

    /**
     * The refresh token itself goes in the Authorization header, sent exactly as passed.
     */
    @POST("auth/refresh/token")
    fun refreshAccessToken(
        @Header("Authorization") refreshToken: String
    ): m<RefreshTokenResponse>
}
