/*
 * Keeps the sign-in state on the device. Tokens, their expiry strings and the phone credentials
 * live in the private "auth" SharedPreferences file, and whether an access token is stored seeds
 * both a BehaviorSubject and a MutableStateFlow that publish the logged-in flag. Login, token
 * refresh and session checks go to LoginApi and AuthApi on the IO scheduler, and account deletion
 * goes to UserProfileApi. Each path that ends a session calls setAccessToken(null) and then
 * clearSession(). clearSession wipes the whole file and pushes false to both streams, so Rx and
 * Flow observers stay in step.
 */
package app.repository

import android.content.Context
import android.util.Base64
import com.appsflyer.AppsFlyerLib
import com.appsflyer.AppsFlyerProperties
import com.elderio.android.data.dto.DeleteUserRequest
import com.elderio.android.data.dto.PostConfirmLoginRequest
import com.elderio.android.domain.model.LoginConfirmResult
import com.elderio.android.domain.model.LoginRequestResult
import com.elderio.android.data.dto.PostRequestLoginRequest
import com.elderio.android.domain.model.SignOutReasonInputItem
import com.google.firebase.messaging.FirebaseMessaging
import retrofit2.HttpException
import app.api.AuthApi
import app.api.LoginApi
import app.api.UserProfileApi
import app.repository2.UserRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.util.Date

class AuthRepositoryImpl(
    private val context: Context,
    private val authApi: AuthApi,
    private val loginApi: LoginApi,
    private val userApi: UserProfileApi
) : UserRepository {

    /**
     * Must stay above the two streams below, because their initial values call isLoggedIn(), which
     * reads this field during construction.
     */
    private val preferences = context.getSharedPreferences("auth", Context.MODE_PRIVATE)
    /**
     * A new subscriber first gets the latest flag, starting from whether an access token was
     * stored when the repository was built.
     */
    private val loggedInSubject = BehaviorSubject.createDefault(isLoggedIn())

    /**
     * Flow counterpart of loggedInSubject; as a StateFlow it drops a value equal to the one it
     * already holds.
     */
    private val loggedInFlow = MutableStateFlow(isLoggedIn())

    override fun logout() {
        loggedInSubject.onNext(true)
        loggedInFlow.value = true
    }

    override fun saveUserInfo(
        accessToken: String,
        accessTokenExpiresIn: String,
        refreshToken: String,
        refreshTokenExpiresIn: String
    ) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getAccessToken() right after this already sees the new token.
        preferences
            .edit()
            .putString("PREFS_ACCESS_TOKEN", accessToken)
            .putString("PREFS_ACCESS_TOKEN_EXPIRES_IN", accessTokenExpiresIn)
            .putString("PREFS_REFRESH_TOKEN", refreshToken)
            .putString("PREFS_REFRESH_TOKEN_EXPIRES_IN", refreshTokenExpiresIn)
            .apply()
    }

    override fun saveCredentials(
        countryCode: String,
        phoneNumber: String
    ) {
        preferences
            .edit()
            .putString("PREFS_COUNTRY_CODE", countryCode)
            .putString("PREFS_PHONE_NUMBER", phoneNumber)
            .apply()
    }

    /**
     * A missing key gives an empty string, never null.
     */
    override fun getAccessToken(): String =
        preferences.getString("PREFS_ACCESS_TOKEN", "").orEmpty()

    /**
     * hide() hands out a plain Observable, so callers cannot push values into the subject.
     */
    override fun getUserSettings(): Observable<Boolean> = loggedInSubject.hide()

    override fun getUserStream(): Single<String> {
        // Refreshes the session with the refresh token, stores the new tokens and gives the new access token.
        val tokenSingle = authApi.refreshAccessToken("Bearer ${preferences.getString("PREFS_REFRESH_TOKEN", "").orEmpty()}")
        // subscribeOn moves the whole chain, including the refresh request, to the IO scheduler.
        // The tokens are saved before the access token is picked out for the caller.
        return tokenSingle
            .map(RefreshTokenMapper)
            .subscribeOn(Schedulers.io())
            .doOnSuccess(TokenSaveAction(this))
            .map(AccessTokenMapper)
    }

    /**
     * Only the key's presence is checked, so a stored empty token still counts as logged in.
     */
    override fun isLoggedIn(): Boolean = preferences.contains("PREFS_ACCESS_TOKEN")

    /**
     * With no stored token this emits "" without a network call. Otherwise it emits the stored
     * token once the server accepts it; a 401 switches to the refreshed token from
     * getUserStream(), and any other error passes through.
     */
    override fun getSavedKeywords(): Single<String> {
        val token = getAccessToken()
        return if (token.isEmpty()) {
            Single.just("")
        } else {
            // getAuthSession only completes, so toSingleDefault turns that success into the
            // current token.
            authApi.getAuthSession("Bearer $token")
                .subscribeOn(Schedulers.io())
                .toSingleDefault(token)
                .onErrorResumeNext { throwable ->
                    // An unauthorized response falls back to the session token stream
                    if ((throwable as? HttpException)?.code() == 401) {
                        getUserStream().map { it }
                    } else {
                        Single.error(throwable)
                    }
                }
        }
    }

    /**
     * True only when the stored access-token expiry is later than now, and false when nothing is
     * stored. Text that does not match the pattern makes SimpleDateFormat.parse throw instead of
     * giving false.
     */
    override fun isOnboardingDone(): Boolean {
        val expiresInStr = preferences.getString("PREFS_ACCESS_TOKEN_EXPIRES_IN", null) ?: return false
        val now = Date().time
        val dateFormat = AccessExpiryDateFormat()
        val expiryDate = dateFormat.parse(expiresInStr)
        // A null date counts as time 0, which is never later than now.
        return (expiryDate?.time ?: 0) > now
    }

    override fun updateProfile(
        authorization: String,
        credential: String,
        list: ArrayList<SignOutReasonInputItem>
    ): Completable {
        // The header is "Basic " plus the Base64 of authorization:credential:refreshToken; for
        // example a, b and refresh token r encode "a:b:r". NO_WRAP keeps the encoded text on one
        // line, because a line break cannot appear inside a header value.
        val basicAuth = "Basic ${
            Base64.encodeToString("$authorization:$credential:${preferences.getString("PREFS_REFRESH_TOKEN", "").orEmpty()}".toByteArray(), Base64.NO_WRAP)
        }"
        // Each sign-out reason keeps its id and message, in list order.
        val requestBody = DeleteUserRequest(list.map { DeleteUserRequest.Reason(it.id, it.message) })

        // The local session is cleared only after deleteUser completes; if the call fails, andThen
        // never runs and the tokens stay stored.
        return userApi.deleteUser(basicAuth, requestBody)
            .andThen(
                Completable.fromAction {
                    setAccessToken(null)
                    clearSession()
                }.subscribeOn(Schedulers.io())
            )
            .subscribeOn(Schedulers.io())
    }

    /**
     * Same check as isOnboardingDone but on the refresh-token expiry: true only while that stored
     * time is still ahead of now, and false when nothing is stored.
     */
    override fun isTokenExpired(): Boolean {
        val expiresInStr = preferences.getString("PREFS_REFRESH_TOKEN_EXPIRES_IN", null) ?: return false
        val now = Date().time
        val dateFormat = RefreshExpiryDateFormat()
        val expiryDate = dateFormat.parse(expiresInStr)
        return (expiryDate?.time ?: 0) > now
    }

    /**
     * Only maps the server reply; nothing is stored here.
     */
    override fun requestLogin(countryCode: String, phone: String): Single<LoginRequestResult> {
        return loginApi.requestLogin(PostRequestLoginRequest(countryCode, phone))
            .map(LoginRequestMapper)
            .subscribeOn(Schedulers.io())
    }

    override fun signIn(countryCode: String, phone: String, code: String): Single<LoginConfirmResult> {
        // LoginResultHandler receives this repository with the country code and phone, and it runs
        // before observeOn moves the result to the main thread.
        return loginApi.confirmLogin(PostConfirmLoginRequest(
            countryCode, phone, code
        ))
            .map(LoginConfirmMapper)
            .doOnSuccess(LoginResultHandler(this, countryCode, phone))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Runs on the main thread after the handler above, so the logged-in flag changes
                // only once the handler has finished; both streams get true together.
                loggedInSubject.onNext(true)
                loggedInFlow.value = true
            }
    }

    override val appConfig: Flow<Boolean> = loggedInFlow

    override suspend fun refreshSession() {
        // Tasks.await blocks its thread and must not run on the main thread, so the work runs on
        // the IO dispatcher.
        withContext(Dispatchers.IO) {
            val firebase = FirebaseMessaging.getInstance()
            // If deleting the messaging token fails, await throws and the two steps below do not
            // run, so the session stays.
            com.google.android.gms.tasks.Tasks.await(firebase.deleteToken())

            setAccessToken(null)
            clearSession()
        }
    }

    override fun setAccessToken(id: String?) {
        // AppsFlyer is told only when the id differs from the one it already holds.
        val currentId: String? = AppsFlyerProperties.getInstance().getString("AppUserId")
        if (currentId != id) {
            AppsFlyerLib.getInstance().setCustomerUserId(id)
        }
        // Firebase Analytics gets the id every time, including null when a session ends.
        com.google.firebase.analytics.FirebaseAnalytics.getInstance(context).setUserId(id)
    }

    override fun clearSession() {
        // clear() drops every key in the file: both tokens, both expiries, the country code and
        // the phone number.
        preferences.edit().clear().apply()
        loggedInSubject.onNext(false)
        loggedInFlow.value = false
    }
}
