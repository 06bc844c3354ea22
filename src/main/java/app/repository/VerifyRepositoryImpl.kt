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

    override fun updateProfileSettings(
        code: String,
        member: String?,
        partnerId: String?,
        event: Boolean?,
        update: Boolean?
    ) = run {
        // A null partnerId is sent as an empty string; the other nullable fields are passed
        // through as null.
        val request = VerifyPartnerEmailUpdateRequest(
            code,
            member,
            partnerId ?: "",
            event,
            update
        )
        verifyWithAuthApi.updatePartnerEmail(request).subscribeOn(Schedulers.io())
    }

    override fun updateProfileField(value: String?, phoneNumber: String?, categoryId: String?) =
        verifyWithAuthApi.confirmPhoneChange(
            PostVerifyPhoneChangeConfirmRequest(
                value,
                phoneNumber,
                categoryId
            )
        ).subscribeOn(Schedulers.io())

    override fun saveProfileSettings(
        email: String,
        nickname: String?,
        profileImageUrl: String?,
        update: Boolean?,
        mid: Boolean?
    ) = run {
        // A null profileImageUrl becomes an empty string, while nickname, update and mid may still
        // be sent as null.
        val request = VerifyPartnerEmailConfirmRequest(
            email,
            nickname,
            profileImageUrl ?: "",
            update,
            mid
        )
        verifyWithAuthApi.confirmPartnerEmail(request).subscribeOn(Schedulers.io())
    }

    override fun deleteProfile(countryCodeKey: String?) =
        verifyWithAuthApi.requestPartnerEmailVerify(
            VerifyPartnerEmailRequest(countryCodeKey)
        ).subscribeOn(Schedulers.io())

    /**
     * Unlike the other calls here, the response goes through VerifyPhoneChangeMapper, so callers
     * get the countdown values, not the raw DTO.
     */
    override fun fetchProfileStatus(phoneNumber: String?, countryCode: String?) =
        gh.m(
            verifyWithAuthApi.requestPhoneChange(
                PostVerifyPhoneChangeRequest(phoneNumber, countryCode)
            ),
            VerifyPhoneChangeMapper
        ).subscribeOn(Schedulers.io())

}
