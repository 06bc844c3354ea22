/*
 * Declares the chat and scheduling operations that the rest of the app depends on. These cover
 * chat lookups and histories, reports and refusals, proposing, accepting or changing a schedule,
 * and the reschedule and refund steps. Dates, times and slots are passed as plain strings, so
 * callers must format them before calling.
 */
package app.repository

import com.elderio.android.data.dto.ChatItemResponse
import com.elderio.android.data.dto.GetQuaviNixResponse
import com.elderio.android.data.dto.GetRalreRelDialogResponse
import com.elderio.android.data.dto.GetRalreRelResponse
import com.elderio.android.data.dto.GetReschedulePartnerAfterScheduledTextResponse
import com.elderio.android.data.dto.GetRescheduleTimeResponse
import com.elderio.android.data.dto.GetRescheduleUserAcceptResponse
import com.elderio.android.data.dto.GetRescheduleUserAgreeResponse
import com.elderio.android.data.dto.PutAcceptRequest
import com.elderio.android.data.dto.PutRescheduleRefundResponse
import com.elderio.android.data.dto.RefusalReasonItem
import com.elderio.android.data.dto.ValbeTroListResponse
import com.elderio.android.domain.model.ReschedulePartnerAcceptInfo
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

/**
 * Every member except putRescheduleRefundAccount returns a Completable or Single value rather than
 * suspending; most ids are nullable.
 */
interface ChatRepository {
    /**
     * The three candidate slots are passed as separate strings, and changeSchedule takes the same
     * four-argument shape.
     */
    fun proposeSchedule(
        chatId: String,
        slot1: String,
        slot2: String,
        slot3: String,
    ): Completable

    /**
     * All four arguments are nullable, so an implementation must cope with a missing chat id,
     * reschedule id, date or time.
     */
    fun requestRescheduleUser(
        chatId: String?,
        rescheduleId: String?,
        date: String?,
        time: String?,
    ): Completable

    fun reportChat(
        chatId: String?,
        reason: String?,
    ): Completable

    fun refundReschedule(chatId: String): Single<PutRescheduleRefundResponse>

    /**
     * Unlike the other members, this one suspends and returns Unit. It has to be called from a
     * coroutine and signals success by returning normally.
     */
    suspend fun putRescheduleRefundAccount(
        chatId: String,
        bankCode: String,
        accountNumber: String,
        accountHolderName: String,
    )

    fun getAfterScheduledText(): Single<GetReschedulePartnerAfterScheduledTextResponse>

    fun accept(request: PutAcceptRequest): Completable

    /**
     * Shares its result type with getReschedulePartnerAccept. Of the mappers that build this type,
     * ScheduledPartnerAcceptMapper sets countdown to null while PartnerAcceptMapper copies it from
     * the response.
     */
    fun getScheduledPartnerAccept(chatId: String): Single<ReschedulePartnerAcceptInfo>

    fun getChat(chatId: String): Single<ChatItemResponse>

    fun getRescheduleUserAccept(chatId: String): Single<GetRescheduleUserAcceptResponse>

    fun getChatSummary(): Single<GetRalreRelDialogResponse>

    fun getQuaviNix(chatId: String): Single<GetQuaviNixResponse>

    fun getReschedulePartnerAccept(chatId: String): Single<ReschedulePartnerAcceptInfo>

    fun getPastChats(): Single<ValbeTroListResponse>

    fun getChatHistory(chatId: String): Single<GetRalreRelResponse>

    fun getMyChats(): Single<GetRescheduleUserAgreeResponse>

    fun getChatNotices(): Single<List<RefusalReasonItem>>

    fun refuseReschedule(chatId: String): Completable

    /**
     * Reason id, emoji and label are required; chatId and message may be null.
     */
    fun refuseChat(
        chatId: String?,
        reasonId: String,
        reasonEmoji: String,
        reasonLabel: String,
        message: String?,
    ): Completable

    fun acceptReschedule(chatId: String, scheduledAt: String): Completable

    fun changeSchedule(
        chatId: String,
        slot1: String,
        slot2: String,
        slot3: String,
    ): Completable

    /**
     * getRescheduleSlots takes the same chatId, isScheduled and durationMinutes plus one date
     * string. It returns a GetRescheduleTimeResponse rather than a plain list of strings.
     */
    fun getAvailableDates(
        chatId: String,
        isScheduled: Boolean,
        durationMinutes: Long,
    ): Single<List<String>>

    fun getRescheduleSlots(
        chatId: String,
        isScheduled: Boolean,
        date: String,
        durationMinutes: Long,
    ): Single<GetRescheduleTimeResponse>

    /**
     * requestScheduleUpdate, proposeReschedule and acceptReschedule share the same chatId and
     * scheduledAt signature, so the types cannot keep a caller from mixing them up.
     */
    fun requestScheduleUpdate(chatId: String, scheduledAt: String): Completable

    fun proposeReschedule(chatId: String, scheduledAt: String): Completable
}
