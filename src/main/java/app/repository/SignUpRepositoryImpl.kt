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
import com.elderio.android.domain.model.SignUpModalInfo
import com.elderio.android.domain.model.SignUpPageType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

class SignUpRepositoryImpl(
    private val signUpWithoutAuthApi: SignUpVerifyApi,
    private val signUpWithAuthApi: SignUpInfoApi
) : SignUpRepository {

    /**
     * This cache is used by getSignUpStateFlow, which loads through getSignUpModal, and by
     * fetchSignUpModalInfo, which loads through getSignUpBottomSheet. Whichever fills it first
     * then serves both.
     */
    private val signUpModalCache = BehaviorSubject<GetSignUpModalResponse>()

    /**
     * The country code list goes through CountryCodeListMapper before it reaches callers.
     */
    override fun fetchSignUpTerms() =
        gh.m(signUpWithoutAuthApi.getSignUpCountryCodes(), CountryCodeListMapper).subscribeOn(Schedulers.io())

    override fun checkNicknameAvailable(nickname: String?) =
        signUpWithoutAuthApi.getNicknameVerification(nickname).subscribeOn(Schedulers.io())

    override fun saveSignUpInterests(interests: List<String>?, skills: List<String>?, location: List<String>?, relationship: List<String>?) =
        signUpWithAuthApi.putSignUpInterest(PutSignUpInterestRequest(interests, skills, location, relationship)).subscribeOn(Schedulers.io())

    // Serves the cached modal response when present, otherwise loads it from the API.
    override fun getSignUpStateFlow() =
        gh.m(
            signUpModalCache.o()?.let { sg.m.d(it) }
                ?: gh.g_2(signUpWithoutAuthApi.getSignUpModal().subscribeOn(Schedulers.io()), SignUpModalCacheAction(this)),
            SignUpModalMapper
        )


    override fun validateEmail(email: String?) =
        signUpWithoutAuthApi.requestEmailVerifyCode(PostRequestVerifyEmailCodeRequest(email)).subscribeOn(Schedulers.io())

    override fun validatePhone(phoneNumber: String?) =
        signUpWithAuthApi.putSignUpEmail(PutSignUpEmailRequest(phoneNumber)).subscribeOn(Schedulers.io())


    override suspend fun fetchSignUpModalInfo(): SignUpModalInfo = withContext(Dispatchers.IO) {
        // Once the cache holds a value, no network call is made here.
        val modal = signUpModalCache.o() ?: signUpWithoutAuthApi.getSignUpBottomSheet()
        // The response is pushed into the cache whether it was cached or freshly loaded.
        signUpModalCache.f(modal)
        // Only the image, its size and the CTA text are exposed; the other response fields are
        // dropped.
        SignUpModalInfo(
            modal.image,
            modal.imageW,
            modal.imageH,
            modal.ctaText
        )
    }


    override fun requestSignUpCode(phoneNumber: String?, countryCode: String?) =
        gh.m(signUpWithoutAuthApi.requestSignUpPhoneVerify(SignUpVerifyPhoneRequest(phoneNumber, countryCode)), VerifyPhoneRequestMapper).subscribeOn(Schedulers.io())

    /**
     * The first argument is sent with a "Bearer " prefix; a null value becomes the literal "Bearer
     * null".
     */
    override fun verifySignUpCode(profileImage: String?, phoneNumber: String?, nickname: String?) =
        gh.m(signUpWithoutAuthApi.requestPhoneUpdate("Bearer $profileImage", SignUpVerifyPhoneUpdateRequest(phoneNumber, nickname)), SignUpUpdatePhoneRequestMapper).subscribeOn(Schedulers.io())

    override fun submitSignUpStep(
        countryCodeKey: String?,
        nickname: String?,
        countryCode: String?,
        phoneNumber: Boolean?
    ) = gh.m(
        signUpWithoutAuthApi.confirmSignUpPhone(
            SignUpVerifyPhoneConfirmRequest(
                countryCodeKey,
                nickname,
                countryCode,
                phoneNumber
            )
        ),
        VerifyPhoneConfirmMapper
    ).subscribeOn(Schedulers.io())

    override fun fetchSignUpPage(pageType: SignUpPageType) =
        gh.m(signUpWithoutAuthApi.getSignUpPage(pageType.type), SignUpPageMapper).subscribeOn(Schedulers.io())


    /**
     * As in verifySignUpCode, a null first argument is sent as "Bearer null".
     */
    override fun completeSignUp(countryCodeKey: String?, nickname: String?, interests: String?, skills: String?) =
        gh.m(signUpWithoutAuthApi.checkPhoneUpdate("Bearer $countryCodeKey", SignUpVerifyPhoneUpdateConfirmRequest(nickname, interests, skills)), SignUpUpdatePhoneConfirmMapper).subscribeOn(Schedulers.io())



    /**
     * Several values are required non-null here, while jobCategory and the last three may be null.
     */
    override fun submitProfileDetails(
        nickname: String,
        jobId: String,
        jobLabel: String,
        jobSubId: String,
        jobSubLabel: String,
        years: String,
        jobCategory: String?,
        deviceToken: String,
        device: String,
        osVersion: String,
        appVersion: String,
        invitedBy: Int,
        profileImageUrl: Boolean?,
        phoneNumber: Boolean?,
        nonce: String?
    ) = signUpWithAuthApi.putSignUpInformation(
        PutSignUpInformationRequest(
            nickname,
            jobId,
            jobLabel,
            jobSubId,
            jobSubLabel,
            years,
            jobCategory,
            deviceToken,
            device,
            "aos",
            osVersion,
            appVersion,
            invitedBy,
            profileImageUrl,
            phoneNumber,
            nonce
        )
    ).subscribeOn(Schedulers.io())


    override fun updateSignUpField(email: String?, code: String) =
        gh.m(signUpWithoutAuthApi.confirmEmailVerifyCode(PostConfirmVerifyEmailCodeRequest(email, code)), VerifyEmailCodeMapper).subscribeOn(Schedulers.io())

}
