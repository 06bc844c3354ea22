package app.repository2

import fh.e_2
import gh.g_2
import gh.q_2
import kotlinx.coroutines.flow.m0_2
import sg.m
import bh.i_2
import java.text.ParseException
import java.util.ArrayList

interface UserRepository {
    fun getUserStream(): g_2
    fun updateProfile(name: String, nickname: String, profileImage: ArrayList<String>): i_2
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
    fun requestLogin(loginType: String, oauthToken: String): q_2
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
