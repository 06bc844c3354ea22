/*
 * Declares the call endpoints. getCallAccess reads access data for one chat, while enter, leave
 * and log send bodies whose outcome is only completion or error, so a caller learns nothing more
 * than whether the server accepted each step.
 */
package app.api

import com.elderio.android.data.dto.AccessResponse
import com.elderio.android.data.dto.PostCallLogRequest
import com.elderio.android.data.dto.PutCallEnterRequest
import com.elderio.android.data.dto.PutCallLeaveRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface CallApi {
    /**
     * chatId is placed in the path, where Retrofit URL-encodes it by default.
     */
    @GET("call/{chatId}")
    fun getCallAccess(
        @Path("chatId") chatId: String
    ): Single<AccessResponse>

    @PUT("call/enter")
    fun putCallEnter(
        @Body body: PutCallEnterRequest
    ): Completable

    @PUT("call/leave")
    fun putCallLeave(
        @Body body: PutCallLeaveRequest
    ): Completable

    @POST("call/log")
    fun postCallLog(
        @Body body: PostCallLogRequest
    ): Completable
}
