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
import sg.a_2
import sg.m

interface PartnerVerifyApi {
    /**
     * The email goes in the path, with characters such as / and ? percent-encoded to keep it one
     * segment.
     */
    @GET("verify/email/{email}")
    fun checkPartnerEmail(@Path("email") email: String): a_2

    @POST("verify/email")
    fun requestPartnerEmailVerify(@Body body: VerifyPartnerEmailRequest): a_2

    @POST("verify/email/confirm")
    fun confirmPartnerEmail(@Body body: VerifyPartnerEmailConfirmRequest): a_2

    @POST("verify/email/update")
    fun updatePartnerEmail(@Body body: VerifyPartnerEmailUpdateRequest): a_2

    /**
     * Only this change request returns a typed response, while the confirm call returns a_2.
     */
    @POST("verify/phone/request/change")
    fun requestPhoneChange(@Body body: PostVerifyPhoneChangeRequest): m<PostVerifyPhoneChangeResponse>

    @POST("verify/phone/check/change")
    fun confirmPhoneChange(@Body body: PostVerifyPhoneChangeConfirmRequest): a_2
}
