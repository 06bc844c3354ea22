/*
 * Sends sign-up profile steps as PUT bodies: basic information, interests and email. Each signals
 * only completion or error, so a caller can only tell whether the step was accepted.
 */
package app.api

import com.elderio.android.data.dto.PutSignUpEmailRequest
import com.elderio.android.data.dto.PutSignUpInformationRequest
import com.elderio.android.data.dto.PutSignUpInterestRequest
import retrofit2.http.Body
import retrofit2.http.PUT
import io.reactivex.rxjava3.core.Completable

interface SignUpInfoApi {
    @PUT("signUp/information")
    fun putSignUpInformation(@Body body: PutSignUpInformationRequest): Completable

    @PUT("signUp/interest")
    fun putSignUpInterest(@Body body: PutSignUpInterestRequest): Completable

    @PUT("signUp/email")
    fun putSignUpEmail(@Body body: PutSignUpEmailRequest): Completable
}
