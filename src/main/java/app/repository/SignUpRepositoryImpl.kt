/*
 * Carries out sign-up steps against two APIs. The unauthenticated one handles country codes,
 * nickname checks, the modal, email and phone verification and page content; the authenticated one
 * saves interests, the email and profile details. Most calls return RxJava Singles subscribed on
 * the IO scheduler, many mapped into domain models, and fetchSignUpModalInfo is a suspend call. A
 * BehaviorSubject caches the sign-up modal response so getSignUpStateFlow and fetchSignUpModalInfo
 * can reuse one fetch.
 */
package app.repository

import app.api.SignUpInfoApi
import app.api.SignUpVerifyApi
import app.repository2.SignUpRepository
import com.elderio.android.data.dto.GetSignUpModalResponse
import com.elderio.android.data.dto.PostConfirmVerifyEmailCodeRequest
import com.elderio.android.data.dto.PostRequestVerifyEmailCodeRequest
import com.elderio.android.data.dto.PutSignUpEmailRequest
import com.elderio.android.data.dto.PutSignUpInformationRequest
import com.elderio.android.data.dto.PutSignUpInterestRequest
import com.elderio.android.data.dto.SignUpVerifyPhoneConfirmRequest
import com.elderio.android.data.dto.SignUpVerifyPhoneRequest
import com.elderio.android.data.dto.SignUpVerifyPhoneUpdateConfirmRequest
import com.elderio.android.data.dto.SignUpVerifyPhoneUpdateRequest
import com.elderio.android.domain.model.PutUserInterest
import com.elderio.android.domain.model.PutUserPurpose
import com.elderio.android.domain.model.SignUpModalInfo
import com.elderio.android.domain.model.SignUpPageType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

class SignUpRepositoryImpl(
    private val signUpWithoutAuthApi: SignUpVerifyApi,
    private val signUpWithAuthApi: SignUpInfoApi
) : SignUpRepository {

    /**
     * Starts empty, so value is null until the first onNext, and a later push replaces the earlier
     * response. getSignUpStateFlow reads it when the method is called, not on subscribe, so a
     * Single built while the cache is empty always goes to the API.
     */
    internal val signUpModalCache = BehaviorSubject.create<GetSignUpModalResponse>()

    override fun loadCountryCodes() =
        signUpWithoutAuthApi.getSignUpCountryCodes().map(CountryCodeListMapper).subscribeOn(Schedulers.io())

    override fun checkNicknameAvailable(nickname: String) =
        signUpWithoutAuthApi.getNicknameVerification(nickname).subscribeOn(Schedulers.io())

    /**
     * The four nullable lists go into the request unchanged, null included.
     */
    override fun saveSignUpInterests(purpose: List<PutUserPurpose>?, interest1: List<PutUserInterest>?, interest2: List<PutUserInterest>?, interest3: List<PutUserInterest>?) =
        signUpWithAuthApi.putSignUpInterest(PutSignUpInterestRequest(purpose, interest1, interest2, interest3)).subscribeOn(Schedulers.io())

    // Serves the cached modal response when present, otherwise loads it from the API.
    override fun getSignUpStateFlow() =
        (signUpModalCache.value?.let { Single.just(it) }
            ?: signUpWithoutAuthApi.getSignUpModal().subscribeOn(Schedulers.io()).doOnSuccess(SignUpModalCacheAction(this)))
            .map(SignUpModalMapper)


    override fun validateEmail(email: String) =
        signUpWithoutAuthApi.requestEmailVerifyCode(PostRequestVerifyEmailCodeRequest(email)).subscribeOn(Schedulers.io())

    /**
     * Sends the given email to the authenticated putSignUpEmail endpoint and returns the result
     * unmapped.
     */
    override fun validatePhone(email: String) =
        signUpWithAuthApi.putSignUpEmail(PutSignUpEmailRequest(email)).subscribeOn(Schedulers.io())


    /**
     * Reads the cache first and calls getSignUpBottomSheet only when the cache is empty, all on
     * Dispatchers.IO; because both paths hold a GetSignUpModalResponse, this call and
     * getSignUpStateFlow share one cache.
     */
    override suspend fun fetchSignUpModalInfo(): SignUpModalInfo = withContext(Dispatchers.IO) {
        val modal = signUpModalCache.value ?: signUpWithoutAuthApi.getSignUpBottomSheet()
        // The response is pushed into the cache whether it was cached or freshly loaded.
        signUpModalCache.onNext(modal)
        // Only the image, its width and height, and the call-to-action text are carried into the
        // domain model.
        SignUpModalInfo(
            modal.image,
            modal.imageW,
            modal.imageH,
            modal.ctaText
        )
    }


    /**
     * Named arguments are used because the request takes countryCode before phone, the reverse of
     * this method's parameter order.
     */
    override fun requestSignUpCode(phone: String, countryCode: String) =
        signUpWithoutAuthApi.requestSignUpPhoneVerify(SignUpVerifyPhoneRequest(countryCode = countryCode, phone = phone)).map(VerifyPhoneRequestMapper).subscribeOn(Schedulers.io())

    /**
     * The raw token is prefixed before it is passed to the API, for example token abc becomes
     * "Bearer abc"; a token that already carries the prefix would be sent with it twice.
     */
    override fun verifySignUpCode(token: String, countryCode: String, phone: String) =
        signUpWithoutAuthApi.requestPhoneUpdate("Bearer $token", SignUpVerifyPhoneUpdateRequest(countryCode, phone)).map(SignUpUpdatePhoneRequestMapper).subscribeOn(Schedulers.io())

    override fun verifyPhone(
        countryCode: String,
        phone: String,
        code: String,
        marketingAgree: Boolean?
    ) = signUpWithoutAuthApi.confirmSignUpPhone(
            SignUpVerifyPhoneConfirmRequest(
                countryCode,
                phone,
                code,
                marketingAgree
            )
        ).map(VerifyPhoneConfirmMapper).subscribeOn(Schedulers.io())

    override fun getPageInfo(pageType: SignUpPageType) =
        signUpWithoutAuthApi.getSignUpPage(pageType.type).map(SignUpPageMapper).subscribeOn(Schedulers.io())


    /**
     * As in verifySignUpCode, the token is sent as "Bearer " plus the token, and the confirm
     * request adds the received code to the country code and phone.
     */
    override fun completeSignUp(token: String, countryCode: String, phone: String, code: String) =
        signUpWithoutAuthApi.checkPhoneUpdate("Bearer $token", SignUpVerifyPhoneUpdateConfirmRequest(countryCode, phone, code)).map(SignUpUpdatePhoneConfirmMapper).subscribeOn(Schedulers.io())



    /**
     * Builds the request positionally, so the argument order must match the
     * PutSignUpInformationRequest constructor. The fixed "aos" value sits between device and
     * osVersion, and the nullable company, companyAdded, isMnc and referral pass through
     * unchanged.
     */
    override fun submitProfileDetails(
        nickname: String,
        jobId: String,
        jobLabel: String,
        jobSubId: String,
        jobSubLabel: String,
        years: String,
        company: String?,
        deviceToken: String,
        device: String,
        osVersion: String,
        appVersion: String,
        buildVersion: Int,
        companyAdded: Boolean?,
        isMnc: Boolean?,
        referral: String?
    ) = signUpWithAuthApi.putSignUpInformation(
        PutSignUpInformationRequest(
            nickname,
            jobId,
            jobLabel,
            jobSubId,
            jobSubLabel,
            years,
            company,
            deviceToken,
            device,
            "aos",
            osVersion,
            appVersion,
            buildVersion,
            companyAdded,
            isMnc,
            referral
        )
    ).subscribeOn(Schedulers.io())


    override fun verifyEmailCode(email: String, code: String) =
        signUpWithoutAuthApi.confirmEmailVerifyCode(PostConfirmVerifyEmailCodeRequest(email, code)).map(VerifyEmailCodeMapper).subscribeOn(Schedulers.io())

}
