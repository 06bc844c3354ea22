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
import sg.a_2
import sg.m

interface CallApi {
    /**
     * The chatId is percent-encoded into a single path segment.
     */
    @GET("call/{chatId}")
    fun getCallAccess(
        @Path("chatId") chatId: String
    ): m<AccessResponse>

    /**
     * Enter and leave are separate PUTs, each with its own request type.
     */
    @PUT("call/enter")
    fun putCallEnter(
        @Body body: PutCallEnterRequest
    ): a_2

    @PUT("call/leave")
    fun putCallLeave(
        @Body body: PutCallLeaveRequest
    ): a_2

    @POST("call/log")
    fun postCallLog(
        @Body body: PostCallLogRequest
    ): a_2
}
