/*
 * Declares calls for phone change and email verification. requestVerificationCode and
 * changePhoneNumber are default wrappers over fetchProfileStatus and updateProfileField.
 */
package app.repository2

import com.elderio.android.domain.model.VerifyPhoneChangeResult
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

interface ProfileRepository {
    /** The change-phone screen's names: POST verify/phone/request/change and verify/phone/check/change. */
    fun requestVerificationCode(countryCode: String, phone: String) = fetchProfileStatus(phone, countryCode)
    fun changePhoneNumber(countryCode: String, phone: String, code: String) = updateProfileField(countryCode, phone, code)
    /**
     * Takes phone before countryCode, the reverse of requestVerificationCode, which swaps them
     * when it calls here; keep the two in step if either changes.
     */
    fun fetchProfileStatus(phone: String, countryCode: String): Single<VerifyPhoneChangeResult>
    fun updateProfileField(
        countryCode: String,
        phone: String,
        code: String
    ): Completable

    fun verifyProEmailCode(
        code: String,
        company: String,
        companyCountry: String?,
        companyAdded: Boolean?,
        isMnc: Boolean?
    ): Completable

    fun verifyEmail(email: String): Completable
    fun fetchProfileById(email: String): Completable
    /**
     * Takes the same parameters as verifyProEmailCode.
     */
    fun verifyEmailCode(
        code: String,
        company: String,
        companyCountry: String?,
        companyAdded: Boolean?,
        isMnc: Boolean?
    ): Completable
}
