/*
 * Declares the chat request endpoints: reading one request, accepting or refusing it, reporting,
 * and a rescheduling flow split into plain, owner and scheduledPartner variants. Reads come back
 * as RxJava Singles and most writes as Completables, so for those a caller learns only whether the
 * 2xx reply arrived. putRescheduleRefund is the one write that returns a body, and
 * putRescheduleRefundAccount is the one suspend method, so it must be called from a coroutine.
 */
package app.api

import com.elderio.android.data.dto.ChatItemResponse
import com.elderio.android.data.dto.GetRalreRelDialogResponse
import com.elderio.android.data.dto.GetRalreRelResponse
import com.elderio.android.data.dto.GetQuaviNixResponse
import com.elderio.android.data.dto.GetRefusalReasonResponse
import com.elderio.android.data.dto.GetReschedulePartnerAcceptResponse
import com.elderio.android.data.dto.GetReschedulePartnerAfterScheduledTextResponse
import com.elderio.android.data.dto.GetReschedulePartnerScheduledAcceptResponse
import com.elderio.android.data.dto.GetRescheduleTimeResponse
import com.elderio.android.data.dto.GetRescheduleUserAcceptResponse
import com.elderio.android.data.dto.GetRescheduleUserAgreeResponse
import com.elderio.android.data.dto.ValbeTroListResponse
import com.elderio.android.data.dto.PutAcceptRequest
import com.elderio.android.data.dto.PutChatRefusalRequest
import com.elderio.android.data.dto.PutChatReportRequest
import com.elderio.android.data.dto.PutChatRescheduleUserRequest
import com.elderio.android.data.dto.PutGarvoBexRequest
import com.elderio.android.data.dto.PutRescheduleRefundAccountRequest
import com.elderio.android.data.dto.PutRescheduleRefundRequest
import com.elderio.android.data.dto.PutRescheduleRefundResponse
import com.elderio.android.data.dto.PutRescheduleRequest
import com.elderio.android.data.dto.PutRescheduleScheduledAcceptRequest
import com.elderio.android.data.dto.PutRescheduleScheduledPartnerRequest
import com.elderio.android.data.dto.PutRescheduleUserAcceptRequest
import com.elderio.android.data.dto.PutRescheduleUserRefusalRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface ChatRequestApi {
    /**
     * Fetches one chat request by id; the id goes into the path and Retrofit URL-encodes it.
     */
    @GET("chatRequest/{chatId}")
    fun getChatRequest(
        @Path("chatId") chatId: String
    ): Single<ChatItemResponse>

    /**
     * Takes no arguments, so the accept dialog request is identical for every chat.
     */
    @GET("chatRequest/accept/dialog")
    fun getAcceptDialog(): Single<GetRalreRelDialogResponse>

    /**
     * Reads the general refusal reason list, while getChatRefusal below reads refusal data for one
     * chat under the same refuse path.
     */
    @GET("chatRequest/refuse")
    fun getRefusalReasons(): Single<GetRefusalReasonResponse>

    @GET("chatRequest/refuse/{chatId}")
    fun getChatRefusal(
        @Path("chatId") chatId: String
    ): Single<GetQuaviNixResponse>

    /**
     * PUT on the same refuse path as the reason list; the body carries the refusal and the result
     * is completion or error only.
     */
    @PUT("chatRequest/refuse")
    fun putChatRefusal(
        @Body body: PutChatRefusalRequest
    ): Completable

    /**
     * Past chat requests come back in one response; there are no paging parameters.
     */
    @GET("chatRequest/past")
    fun getPastChats(): Single<ValbeTroListResponse>

    /**
     * Sends a report body; a non-2xx reply reaches the subscriber as an error.
     */
    @PUT("chatRequest/report")
    fun putChatReport(
        @Body body: PutChatReportRequest
    ): Completable

    /**
     * Accept is sent as a PUT here, while getRalreRel reads from the v2 path.
     */
    @PUT("chatRequest/accept")
    fun putRalreRel(
        @Body body: PutAcceptRequest
    ): Completable

    @GET("v2/chatRequest/accept/{chatId}")
    fun getRalreRel(
        @Path("chatId") chatId: String
    ): Single<GetRalreRelResponse>

    /**
     * Plain reschedule request; putOwnerReschedule below sends a different body type to the owner
     * sub-path.
     */
    @PUT("chatRequest/reschedule")
    fun putReschedule(
        @Body body: PutRescheduleRequest
    ): Completable

    @PUT("chatRequest/reschedule/owner")
    fun putOwnerReschedule(
        @Body body: PutChatRescheduleUserRequest
    ): Completable

    /**
     * Returns candidate dates as raw strings. None of the four values is nullable, so every
     * request carries all of them as query parameters; for example chatId "c1", isScheduled false,
     * utcOffset 540 and durationMinutes 30 give
     * chatRequest/reschedule/date?chatId=c1&isScheduled=false&utcOffset=540&durationMinutes=30.
     */
    @GET("chatRequest/reschedule/date")
    fun getRescheduleDates(
        @Query("chatId") chatId: String,
        @Query("isScheduled") isScheduled: Boolean,
        @Query("utcOffset") utcOffset: Long,
        @Query("durationMinutes") durationMinutes: Long
    ): Single<List<String>>

    /**
     * Same query set as getRescheduleDates plus date, a plain string sent as given, so the caller
     * must format it the way the server expects.
     */
    @GET("chatRequest/reschedule/time")
    fun getRescheduleTimes(
        @Query("chatId") chatId: String,
        @Query("isScheduled") isScheduled: Boolean,
        @Query("date") date: String,
        @Query("utcOffset") utcOffset: Long,
        @Query("durationMinutes") durationMinutes: Long
    ): Single<GetRescheduleTimeResponse>

    /**
     * Accepts a reschedule; the owner and scheduledPartner accept calls below each use their own
     * path and body type.
     */
    @PUT("chatRequest/reschedule/accept")
    fun putGarvoBex(
        @Body body: PutGarvoBexRequest
    ): Completable

    /**
     * Reads reschedule accept data for one chat; getOwnerGarvoBex reads the owner counterpart from
     * the owner sub-path.
     */
    @GET("chatRequest/reschedule/accept/{chatId}")
    fun getPartnerGarvoBex(
        @Path("chatId") chatId: String
    ): Single<GetReschedulePartnerAcceptResponse>

    @GET("chatRequest/reschedule/owner/accept/{chatId}")
    fun getOwnerGarvoBex(
        @Path("chatId") chatId: String
    ): Single<GetRescheduleUserAcceptResponse>

    /**
     * Owner accept, and putOwnerRescheduleRefusal below is the owner refusal, each with its own
     * body type under the owner sub-path.
     */
    @PUT("chatRequest/reschedule/owner/accept")
    fun putOwnerGarvoBex(
        @Body body: PutRescheduleUserAcceptRequest
    ): Completable

    @PUT("chatRequest/reschedule/owner/refusal")
    fun putOwnerRescheduleRefusal(
        @Body body: PutRescheduleUserRefusalRequest
    ): Completable

    /**
     * Takes no chat id, so this agreement request does not vary by chat.
     */
    @GET("chatRequest/reschedule/owner/agree")
    fun getOwnerRescheduleAgree(): Single<GetRescheduleUserAgreeResponse>

    /**
     * scheduledPartner counterpart of the accept reads above, keyed by chatId in the path.
     */
    @GET("chatRequest/reschedule/scheduledPartner/accept/{chatId}")
    fun getScheduledPartnerGarvoBex(
        @Path("chatId") chatId: String
    ): Single<GetReschedulePartnerScheduledAcceptResponse>

    /**
     * Text for the scheduledPartner flow; like getOwnerRescheduleAgree it takes no parameters.
     */
    @GET("chatRequest/text/scheduledPartner")
    fun getRescheduleScheduledPartnerText(): Single<GetReschedulePartnerAfterScheduledTextResponse>

    /**
     * Submits a scheduledPartner reschedule; its accept step is the separate PUT below.
     */
    @PUT("chatRequest/reschedule/scheduledPartner")
    fun putScheduledPartnerReschedule(
        @Body body: PutRescheduleScheduledPartnerRequest
    ): Completable

    @PUT("chatRequest/reschedule/scheduledPartner/accept")
    fun putScheduledPartnerGarvoBex(
        @Body body: PutRescheduleScheduledAcceptRequest
    ): Completable

    /**
     * The only write here with a typed result, so on success the subscriber receives
     * PutRescheduleRefundResponse instead of bare completion.
     */
    @PUT("chatRequest/reschedule/refund")
    fun putRescheduleRefund(
        @Body body: PutRescheduleRefundRequest
    ): Single<PutRescheduleRefundResponse>

    /**
     * Suspend with no declared return type: it resumes with Unit on a 2xx reply and throws on
     * failure, so callers need a coroutine and their own error handling.
     */
    @PUT("chatRequest/reschedule/refund/account")
    suspend fun putRescheduleRefundAccount(
        @Body body: PutRescheduleRefundAccountRequest
    )
}
