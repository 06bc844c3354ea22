package app.repository

import app.api.ChatRequestApi
import com.elderio.android.data.dto.GetRescheduleTimeResponse
import com.elderio.android.data.dto.RefusalReasonItem
import com.elderio.android.data.dto.PutAcceptRequest
import com.elderio.android.data.dto.PutChatRefusalRequest
import com.elderio.android.data.dto.PutChatReportRequest
import com.elderio.android.data.dto.PutChatRescheduleUserRequest
import com.elderio.android.data.dto.PutGarvoBexRequest
import com.elderio.android.data.dto.PutRescheduleRefundAccountRequest
import com.elderio.android.data.dto.PutRescheduleRefundRequest
import com.elderio.android.data.dto.PutRescheduleRequest
import com.elderio.android.data.dto.PutRescheduleScheduledAcceptRequest
import com.elderio.android.data.dto.PutRescheduleScheduledPartnerRequest
import com.elderio.android.data.dto.PutRescheduleUserAcceptRequest
import com.elderio.android.data.dto.PutRescheduleUserRefusalRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Each method builds one request for chatRequestApi and applies .subscribeOn(Schedulers.io());
 * putRescheduleRefundAccount instead suspends on Dispatchers.IO.
 */
class ChatRepositoryImpl(
    private val chatRequestApi: ChatRequestApi,
) : ChatRepository {
    /**
     * chatId and reason are passed by position to PutChatReportRequest, so order must match its
     * constructor.
     */
    override fun reportChat(chatId: String?, reason: String?): Completable =
        chatRequestApi.putChatReport(PutChatReportRequest(chatId, reason))
            .subscribeOn(Schedulers.io())

    override fun refundReschedule(chatId: String) =
        chatRequestApi.putRescheduleRefund(PutRescheduleRefundRequest(chatId))
            .subscribeOn(Schedulers.io())

    override suspend fun putRescheduleRefundAccount(
        chatId: String,
        bankCode: String,
        accountNumber: String,
        accountHolderName: String,
    ) {
        // Runs the call on the IO dispatcher so the caller's thread is not held; any thrown
        // exception reaches the caller.
        withContext(Dispatchers.IO) {
            // The call's result is discarded; the method returns Unit.
            chatRequestApi.putRescheduleRefundAccount(
                PutRescheduleRefundAccountRequest(
                    id = chatId,
                    refundBank = bankCode,
                    refundAccount = accountNumber,
                    refundHolder = accountHolderName
                )
            )
        }
    }

    override fun getAfterScheduledText() =
        chatRequestApi.getRescheduleScheduledPartnerText()
            .subscribeOn(Schedulers.io())

    override fun accept(request: PutAcceptRequest): Completable =
        chatRequestApi.putRalreRel(request)
            .subscribeOn(Schedulers.io())

    /**
     * ScheduledPartnerAcceptMapper, passed here, leaves countdown null; getReschedulePartnerAccept
     * passes PartnerAcceptMapper, which keeps it.
     */
    override fun getScheduledPartnerAccept(chatId: String) =
        chatRequestApi.getScheduledPartnerGarvoBex(chatId).map(ScheduledPartnerAcceptMapper)
            .subscribeOn(Schedulers.io())

    override fun getChat(chatId: String) =
        chatRequestApi.getChatRequest(chatId)
            .subscribeOn(Schedulers.io())

    override fun getRescheduleUserAccept(chatId: String) =
        chatRequestApi.getOwnerGarvoBex(chatId)
            .subscribeOn(Schedulers.io())

    override fun getChatSummary() =
        chatRequestApi.getAcceptDialog()
            .subscribeOn(Schedulers.io())

    override fun getQuaviNix(chatId: String) =
        chatRequestApi.getChatRefusal(chatId)
            .subscribeOn(Schedulers.io())

    override fun getReschedulePartnerAccept(chatId: String) =
        chatRequestApi.getPartnerGarvoBex(chatId).map(PartnerAcceptMapper)
            .subscribeOn(Schedulers.io())

    override fun getPastChats() =
        chatRequestApi.getPastChats()
            .subscribeOn(Schedulers.io())

    override fun getChatHistory(chatId: String) =
        chatRequestApi.getRalreRel(chatId)
            .subscribeOn(Schedulers.io())

    override fun getMyChats() =
        chatRequestApi.getOwnerRescheduleAgree()
            .subscribeOn(Schedulers.io())

    override fun getChatNotices(): Single<List<RefusalReasonItem>> =
        chatRequestApi.getRefusalReasons().map { it.items }
            .subscribeOn(Schedulers.io())

    override fun refuseReschedule(chatId: String): Completable =
        chatRequestApi.putOwnerRescheduleRefusal(PutRescheduleUserRefusalRequest(chatId))
            .subscribeOn(Schedulers.io())

    /**
     * Arguments are passed by position to PutChatRefusalRequest, so their order must match its
     * constructor.
     */
    override fun refuseChat(
        chatId: String?,
        reasonId: String,
        reasonEmoji: String,
        reasonLabel: String,
        message: String?,
    ): Completable =
        chatRequestApi.putChatRefusal(
            PutChatRefusalRequest(
                chatId,
                reasonId,
                reasonEmoji,
                reasonLabel,
                message
            )
        ).subscribeOn(Schedulers.io())

    override fun acceptReschedule(
        chatId: String,
        scheduledAt: String,
    ): Completable =
        chatRequestApi.putScheduledPartnerGarvoBex(
            PutRescheduleScheduledAcceptRequest(
                id = chatId,
                scheduledAt = scheduledAt
            )
        ).subscribeOn(Schedulers.io())

    override fun changeSchedule(
        chatId: String,
        slot1: String,
        slot2: String,
        slot3: String,
    ): Completable =
        chatRequestApi.putScheduledPartnerReschedule(
            PutRescheduleScheduledPartnerRequest(
                chatId,
                slot1,
                slot2,
                slot3
            )
        ).subscribeOn(Schedulers.io())

    /**
     * rawOffset excludes daylight saving, so the value stays the same all year. Example: UTC+9
     * gives 32,400,000 ms, sent as 540; UTC-5 gives -300.
     */
    override fun getAvailableDates(
        chatId: String,
        isScheduled: Boolean,
        durationMinutes: Long,
    ): Single<List<String>> {
        // Raw offset of the default time zone from UTC, in minutes
        val offset = TimeUnit.MILLISECONDS.toMinutes(TimeZone.getDefault().rawOffset.toLong())
        return chatRequestApi.getRescheduleDates(
            chatId = chatId,
            isScheduled = isScheduled,
            utcOffset = offset,
            durationMinutes = durationMinutes
        ).subscribeOn(Schedulers.io())
    }

    /**
     * Computes offset the same way as getAvailableDates; a +5:45 zone yields 345 minutes.
     */
    override fun getRescheduleSlots(
        chatId: String,
        isScheduled: Boolean,
        date: String,
        durationMinutes: Long,
    ): Single<GetRescheduleTimeResponse> {
        // Raw offset of the default time zone from UTC, in minutes
        val offset = TimeUnit.MILLISECONDS.toMinutes(TimeZone.getDefault().rawOffset.toLong())
        return chatRequestApi.getRescheduleTimes(
            chatId = chatId,
            isScheduled = isScheduled,
            date = date,
            utcOffset = offset,
            durationMinutes = durationMinutes
        ).subscribeOn(Schedulers.io())
    }

    /**
     * Same chatId and optionId pair as acceptReschedule, sent through putOwnerGarvoBex
     * instead.
     */
    override fun requestScheduleUpdate(
        chatId: String,
        scheduledAt: String,
    ): Completable =
        chatRequestApi.putOwnerGarvoBex(
            PutRescheduleUserAcceptRequest(
                id = chatId,
                scheduledAt = scheduledAt
            )
        ).subscribeOn(Schedulers.io())

    override fun proposeReschedule(
        chatId: String,
        scheduledAt: String,
    ): Completable =
        chatRequestApi.putGarvoBex(
            PutGarvoBexRequest(
                id = chatId,
                scheduledAt = scheduledAt
            )
        ).subscribeOn(Schedulers.io())

    override fun proposeSchedule(
        chatId: String,
        slot1: String,
        slot2: String,
        slot3: String,
    ): Completable =
        chatRequestApi.putReschedule(
            PutRescheduleRequest(
                chatId,
                slot1,
                slot2,
                slot3
            )
        ).subscribeOn(Schedulers.io())

    override fun requestRescheduleUser(
        chatId: String?,
        rescheduleId: String?,
        date: String?,
        time: String?,
    ): Completable =
        chatRequestApi.putOwnerReschedule(
            PutChatRescheduleUserRequest(
                chatId = chatId,
                rescheduleId = rescheduleId,
                date = date,
                time = time
            )
        ).subscribeOn(Schedulers.io())
}
