package app.repository2

import fh.e_2
import gh.g_2
import kotlinx.coroutines.flow.m0_2
import sg.m
import java.text.ParseException
import java.util.ArrayList
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

interface UserRepository {
    fun getUserStream(): g_2
    fun updateProfile(name: String, nickname: String, profileImage: ArrayList<String>): Completable
    fun getUserSettings(): e_2
    fun getAppConfig(): m0_2
    suspend fun refreshSession()
    fun logout()
    fun setAccessToken(token: String)
    fun getAccessToken(): String
    fun clearSession()
    fun isLoggedIn(): Boolean
    @Throws(ParseException::class)
    fun isTokenExpired(): Boolean
    fun getSavedKeywords(): m<String>
    fun signIn(email: String, password: String, deviceId: String): g_2
    fun requestLogin(loginType: String, oauthToken: String): Single<*>
    /**
     * None of the saved credential or user-info strings here is nullable.
     */
    fun saveCredentials(authToken: String, userId: String)
    fun saveUserInfo(
        userName: String,
        email: String,
        profileImage: String,
        introduction: String
    )
    fun isOnboardingDone(): Boolean
}
