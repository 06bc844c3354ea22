package app.repository

import app.api.PartnerVerifyApi
import app.api.VerifyWithoutAuthApi
import app.repository2.ProfileRepository
import com.elderio.android.data.dto.PostVerifyPhoneChangeConfirmRequest
import com.elderio.android.data.dto.PostVerifyPhoneChangeRequest
import com.elderio.android.data.dto.VerifyPartnerEmailConfirmRequest
import com.elderio.android.data.dto.VerifyPartnerEmailRequest
import com.elderio.android.data.dto.VerifyPartnerEmailUpdateRequest
import io.reactivex.rxjava3.schedulers.Schedulers

class VerifyRepositoryImpl(
    private val verifyWithoutAuthApi: VerifyWithoutAuthApi,
    private val verifyWithAuthApi: PartnerVerifyApi
) : ProfileRepository {

    /**
     * The API returns a result and .subscribeOn(Schedulers.io()) is applied to it; the same pattern is used by the
     * methods below.
     */
    override fun fetchProfileById(email: String) =
        verifyWithAuthApi.checkPartnerEmail(email).subscribeOn(Schedulers.io())

    override fun verifyProEmailCode(
        code: String,
        company: String,
        companyCountry: String?,
        companyAdded: Boolean?,
        isMnc: Boolean?
    ) = run {
        // A null companyCountry is sent as an empty string; the other nullable fields are passed
        // through as null.
        val request = VerifyPartnerEmailUpdateRequest(
            code,
            company,
            companyCountry ?: "",
            companyAdded,
            isMnc
        )
        verifyWithAuthApi.updatePartnerEmail(request).subscribeOn(Schedulers.io())
    }

    override fun updateProfileField(countryCode: String, phone: String, code: String) =
        verifyWithAuthApi.confirmPhoneChange(
            PostVerifyPhoneChangeConfirmRequest(
                countryCode,
                phone,
                code
            )
        ).subscribeOn(Schedulers.io())

    override fun verifyEmailCode(
        code: String,
        company: String,
        companyCountry: String?,
        companyAdded: Boolean?,
        isMnc: Boolean?
    ) = run {
        // A null companyCountry becomes an empty string, while companyAdded and isMnc may still
        // be sent as null.
        val request = VerifyPartnerEmailConfirmRequest(
            code,
            company,
            companyCountry ?: "",
            companyAdded,
            isMnc
        )
        verifyWithAuthApi.confirmPartnerEmail(request).subscribeOn(Schedulers.io())
    }

    override fun verifyEmail(email: String) =
        verifyWithAuthApi.requestPartnerEmailVerify(
            VerifyPartnerEmailRequest(email)
        ).subscribeOn(Schedulers.io())

    /**
     * Unlike the other calls here, the response goes through VerifyPhoneChangeMapper, so callers
     * get the countdown values, not the raw DTO.
     */
    override fun fetchProfileStatus(phone: String, countryCode: String) =
        verifyWithAuthApi.requestPhoneChange(
                PostVerifyPhoneChangeRequest(countryCode = countryCode, phone = phone)
            ).map(VerifyPhoneChangeMapper).subscribeOn(Schedulers.io())

}
