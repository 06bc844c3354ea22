/*
 * Backs sign-up verification: phone request and check, email code request and check, and a phone
 * update pair that carries an explicit Authorization header. It also reads sign-up content such as
 * the bottom sheet, pages and country codes, and checks a nickname, where a Completable's success
 * or error is the whole answer.
 */
package app.api

import com.elderio.android.data.dto.GetSignUpCountryCodeResponse
import com.elderio.android.data.dto.GetSignUpModalResponse
import com.elderio.android.data.dto.GetSignUpPageResponse
import com.elderio.android.data.dto.PostConfirmVerifyEmailCodeRequest
import com.elderio.android.data.dto.PostConfirmVerifyEmailCodeResponse
import com.elderio.android.data.dto.PostRequestVerifyEmailCodeRequest
import com.elderio.android.data.dto.SignUpVerifyPhoneConfirmRequest
import com.elderio.android.data.dto.SignUpVerifyPhoneConfirmResponse
import com.elderio.android.data.dto.SignUpVerifyPhoneRequest
import com.elderio.android.data.dto.SignUpVerifyPhoneResponse
import com.elderio.android.data.dto.SignUpVerifyPhoneUpdateConfirmRequest
import com.elderio.android.data.dto.SignUpVerifyPhoneUpdateConfirmResponse
import com.elderio.android.data.dto.SignUpVerifyPhoneUpdateRequest
import com.elderio.android.data.dto.SignUpVerifyPhoneUpdateResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface SignUpVerifyApi {
    /**
     * Starts phone verification; confirmSignUpPhone posts the check for it, and both return typed
     * responses.
     */
    @POST("signUp/request")
    fun requestSignUpPhoneVerify(
        @Body body: SignUpVerifyPhoneRequest
    ): Single<SignUpVerifyPhoneResponse>

    @POST("signUp/check")
    fun confirmSignUpPhone(
        @Body body: SignUpVerifyPhoneConfirmRequest
    ): Single<SignUpVerifyPhoneConfirmResponse>

    /**
     * The email code request returns no body, while its check on signUp/email/check returns a
     * typed response.
     */
    @POST("signUp/email/request")
    fun requestEmailVerifyCode(
        @Body body: PostRequestVerifyEmailCodeRequest
    ): Completable

    @POST("signUp/email/check")
    fun confirmEmailVerifyCode(
        @Body body: PostConfirmVerifyEmailCodeRequest
    ): Single<PostConfirmVerifyEmailCodeResponse>

    /**
     * Unlike the other calls here, the update pair takes the token as a header argument, sent
     * exactly as passed, so the caller supplies any scheme prefix.
     */
    @POST("signUp/request/update")
    fun requestPhoneUpdate(
        @Header("Authorization") token: String,
        @Body body: SignUpVerifyPhoneUpdateRequest
    ): Single<SignUpVerifyPhoneUpdateResponse>

    @POST("signUp/check/update")
    fun checkPhoneUpdate(
        @Header("Authorization") token: String,
        @Body body: SignUpVerifyPhoneUpdateConfirmRequest
    ): Single<SignUpVerifyPhoneUpdateConfirmResponse>

    /**
     * The same bottom sheet path appears twice: as a Single here and as a suspend call in
     * getSignUpBottomSheet, both parsing GetSignUpModalResponse.
     */
    @GET("signUp/bottomSheet")
    fun getSignUpModal(): Single<GetSignUpModalResponse>

    @GET("signUp/bottomSheet")
    suspend fun getSignUpBottomSheet(): GetSignUpModalResponse

    @GET("signUp/page/{page}")
    fun getSignUpPage(
        @Path("page") page: String
    ): Single<GetSignUpPageResponse>

    /**
     * The nickname is a path segment that Retrofit URL-encodes, and the result is only completion
     * or error.
     */
    @GET("signUp/verify/nickname/{nickname}")
    fun getNicknameVerification(
        @Path("nickname") nickname: String
    ): Completable

    /**
     * Returns the bare list of nested Code items rather than the enclosing response type.
     */
    @GET("signUp/countryCode")
    fun getSignUpCountryCodes(): Single<List<GetSignUpCountryCodeResponse.Code>>
}
