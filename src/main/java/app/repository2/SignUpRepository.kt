/*
 * Declares the sign-up calls: requesting and verifying a phone code, email and nickname checks,
 * page and country-code lookups, and submitting interests and the profile. Most return an RxJava
 * Single or Completable. fetchSignUpModalInfo suspends, and getSignUpModalInfo wraps it for Rx
 * callers. The phone update pair, requestCode and confirmPhone, both take a token along with the
 * country code and phone.
 */
package app.repository2

import com.elderio.android.domain.model.PutUserInterest
import com.elderio.android.domain.model.PutUserPurpose
import com.elderio.android.domain.model.SignUpCountryCode
import com.elderio.android.domain.model.SignUpModalInfo
import com.elderio.android.domain.model.SignUpPageInfo
import com.elderio.android.domain.model.SignUpUpdatePhoneConfirmResult
import com.elderio.android.domain.model.SignUpUpdatePhoneRequestResult
import com.elderio.android.domain.model.SignUpVerifyEmailCodeResult
import com.elderio.android.domain.model.SignUpVerifyPhoneConfirmResult
import com.elderio.android.domain.model.SignUpVerifyPhoneRequestResult
import com.elderio.android.domain.model.SignUpPageType

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable
interface SignUpRepository {
    /** Account find's phone update, with the email check's token: POST signUp/request/update and signUp/check/update. */
    fun requestCode(token: String, countryCode: String, phone: String) = verifySignUpCode(token, countryCode, phone)
    /**
     * confirmPhone and requestCode forward unchanged, in the same argument order, to
     * completeSignUp and verifySignUpCode, so renaming or reordering the targets changes both
     * wrappers.
     */
    fun confirmPhone(token: String, countryCode: String, phone: String, code: String) = completeSignUp(token, countryCode, phone, code)
    fun requestSignUpCode(phone: String, countryCode: String): Single<SignUpVerifyPhoneRequestResult>
    fun verifySignUpCode(token: String, countryCode: String, phone: String): Single<SignUpUpdatePhoneRequestResult>
    fun verifyPhone(countryCode: String, phone: String, code: String, marketingAgree: Boolean?): Single<SignUpVerifyPhoneConfirmResult>
    fun getPageInfo(pageType: SignUpPageType): Single<SignUpPageInfo>
    fun loadCountryCodes(): Single<List<SignUpCountryCode>>
    fun verifyEmailCode(email: String, code: String): Single<SignUpVerifyEmailCodeResult>
    fun validateEmail(email: String): Completable
    fun checkNicknameAvailable(nickname: String): Completable
    fun validatePhone(email: String): Completable
    fun saveSignUpInterests(
        purpose: List<PutUserPurpose>?,
        interest1: List<PutUserInterest>?,
        interest2: List<PutUserInterest>?,
        interest3: List<PutUserInterest>?
    ): Completable
    /**
     * getSignUpModalInfo below wraps this call with runBlocking inside fromCallable, subscribed on
     * the io scheduler. It therefore holds an io thread for the whole call, and any exception
     * thrown here becomes the Single's error.
     */
    suspend fun fetchSignUpModalInfo(): SignUpModalInfo
    /** fetchSignUpModalInfo as a Single, for the Rx callers (partner detail, search partner). */
    fun getSignUpModalInfo(): Single<SignUpModalInfo> = Single.fromCallable { kotlinx.coroutines.runBlocking { fetchSignUpModalInfo() } }.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
    fun completeSignUp(
        token: String,
        countryCode: String,
        phone: String,
        code: String
    ): Single<SignUpUpdatePhoneConfirmResult>
    /**
     * Takes fifteen arguments; only company, companyAdded, isMnc and referral may be null.
     */
    fun submitProfileDetails(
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
    ): Completable
    fun getSignUpStateFlow(): Single<SignUpModalInfo>
}
