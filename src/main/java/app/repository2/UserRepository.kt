/*
 * Declares session and login calls: requesting and confirming a phone login, saving tokens and
 * credentials, reading login and onboarding state, and logging out. It mixes synchronous members,
 * RxJava streams, a suspend refresh and an appConfig Flow.
 */
package app.repository2

import com.elderio.android.domain.model.LoginConfirmResult
import com.elderio.android.domain.model.LoginRequestResult
import com.elderio.android.domain.model.SignOutReasonInputItem
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow
import java.text.ParseException
import java.util.ArrayList
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

interface UserRepository {
    fun getUserStream(): Single<String>
    fun updateProfile(authorization: String, credential: String, list: ArrayList<SignOutReasonInputItem>): Completable
    fun getUserSettings(): Observable<Boolean>
    val appConfig: Flow<Boolean>
    suspend fun refreshSession()
    fun logout()
    fun setAccessToken(id: String?)
    fun getAccessToken(): String
    fun clearSession()
    fun isLoggedIn(): Boolean
    /**
     * The annotation declares ParseException so Java callers must catch it; Kotlin callers are not
     * forced to.
     */
    @Throws(ParseException::class)
    fun isTokenExpired(): Boolean
    fun getSavedKeywords(): Single<String>
    fun signIn(countryCode: String, phone: String, code: String): Single<LoginConfirmResult>
    fun requestLogin(countryCode: String, phone: String): Single<LoginRequestResult>
    fun saveCredentials(countryCode: String, phoneNumber: String)
    /**
     * Each token's expiry arrives as a string alongside it.
     */
    fun saveUserInfo(
        accessToken: String,
        accessTokenExpiresIn: String,
        refreshToken: String,
        refreshTokenExpiresIn: String
    )
    fun isOnboardingDone(): Boolean
}
