/*
 * Covers partner email verification and phone number change. The email flow posts a request, then
 * a confirm, and can update the address, while checkPartnerEmail probes one address with a GET.
 * Apart from the phone change request, every call here resolves to completion or error, so success
 * is the 2xx reply itself.
 */
package app.api

import com.elderio.android.data.dto.PostVerifyPhoneChangeConfirmRequest
import com.elderio.android.data.dto.PostVerifyPhoneChangeRequest
import com.elderio.android.data.dto.PostVerifyPhoneChangeResponse
import com.elderio.android.data.dto.VerifyPartnerEmailConfirmRequest
import com.elderio.android.data.dto.VerifyPartnerEmailRequest
import com.elderio.android.data.dto.VerifyPartnerEmailUpdateRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface PartnerVerifyApi {
    /**
     * The email travels in the path, so Retrofit percent-encodes reserved characters; a value
     * containing a slash is encoded instead of adding a path segment.
     */
    @GET("verify/email/{email}")
    fun checkPartnerEmail(@Path("email") email: String): Completable

    @POST("verify/email")
    fun requestPartnerEmailVerify(@Body body: VerifyPartnerEmailRequest): Completable

    @POST("verify/email/confirm")
    fun confirmPartnerEmail(@Body body: VerifyPartnerEmailConfirmRequest): Completable

    @POST("verify/email/update")
    fun updatePartnerEmail(@Body body: VerifyPartnerEmailUpdateRequest): Completable

    /**
     * Only this change request returns a typed response, while the confirm call returns Completable.
     */
    @POST("verify/phone/request/change")
    fun requestPhoneChange(@Body body: PostVerifyPhoneChangeRequest): Single<PostVerifyPhoneChangeResponse>

    /**
     * Confirms the change begun by requestPhoneChange; the phone request and check paths mirror
     * the email request and confirm pair.
     */
    @POST("verify/phone/check/change")
    fun confirmPhoneChange(@Body body: PostVerifyPhoneChangeConfirmRequest): Completable
}
