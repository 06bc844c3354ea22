package app.repository

import app.api.ChatRequestApi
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
 * Each method builds one request for chatRequestApi and applies .subscribeOn(Schedulers.io()) or .subscribeOn(Schedulers.io());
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

    override fun refundReschedule(rescheduleId: String?): Single<*> =
        chatRequestApi.putRescheduleRefund(PutRescheduleRefundRequest(rescheduleId))
            .subscribeOn(Schedulers.io())

    override suspend fun putRescheduleRefundAccount(
        bankName: String?,
        accountNumber: String?,
        accountHolder: String?,
        reason: String?,
    ) {
        // Runs the call on the IO dispatcher so the caller's thread is not held; any thrown
        // exception reaches the caller.
        withContext(Dispatchers.IO) {
            // The call's result is discarded; the method returns Unit.
            chatRequestApi.putRescheduleRefundAccount(
                PutRescheduleRefundAccountRequest(
                    requestBankName = bankName,
                    requestAccountNumber = accountNumber,
                    requestAccountHolder = accountHolder,
                    reason = reason
                )
            )
        }
    }

    override fun getChatRoomList(): Single<*> =
        chatRequestApi.getRescheduleScheduledPartnerText()
            .subscribeOn(Schedulers.io())

    override fun acceptChat(request: PutAcceptRequest?): Completable =
        chatRequestApi.putRalreRel(request)
            .subscribeOn(Schedulers.io())

    /**
     * ScheduledPartnerAcceptMapper, passed here, leaves countdown null; getReschedulePartnerAccept
     * passes PartnerAcceptMapper, which keeps it.
     */
    override fun getScheduledPartnerAccept(chatId: String?): Single<*> =
        gh.m(chatRequestApi.getScheduledPartnerGarvoBex(chatId), ScheduledPartnerAcceptMapper)
            .subscribeOn(Schedulers.io())

    override fun getChat(chatId: String): Single<*> =
        chatRequestApi.getChatRequest(chatId)
            .subscribeOn(Schedulers.io())

    override fun getChatMessages(chatId: String?): Single<*> =
        chatRequestApi.getOwnerGarvoBex(chatId)
            .subscribeOn(Schedulers.io())

    override fun getChatSummary(): Single<*> =
        chatRequestApi.getAcceptDialog()
            .subscribeOn(Schedulers.io())

    override fun getChatSettings(chatId: String?): Single<*> =
        chatRequestApi.getChatRefusal(chatId)
            .subscribeOn(Schedulers.io())

    override fun getReschedulePartnerAccept(chatId: String?): Single<*> =
        gh.m(chatRequestApi.getPartnerGarvoBex(chatId), PartnerAcceptMapper)
            .subscribeOn(Schedulers.io())

    override fun getChatRoomStatus(): Single<*> =
        chatRequestApi.getPastChats()
            .subscribeOn(Schedulers.io())

    override fun getChatHistory(chatId: String?): Single<*> =
        chatRequestApi.getRalreRel(chatId)
            .subscribeOn(Schedulers.io())

    override fun getMyChats(): Single<*> =
        chatRequestApi.getOwnerRescheduleAgree()
            .subscribeOn(Schedulers.io())

    override fun getChatNotices(): Single<*> =
        chatRequestApi.getRefusalReasons()
            .subscribeOn(Schedulers.io())

    override fun refuseReschedule(rescheduleId: String?): Completable =
        chatRequestApi.putOwnerRescheduleRefusal(PutRescheduleUserRefusalRequest(rescheduleId))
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
        rejectedAt: String?,
    ): Completable =
        chatRequestApi.putChatRefusal(
            PutChatRefusalRequest(
                chatId,
                reasonId,
                reasonEmoji,
                reasonLabel,
                rejectedAt
            )
        ).subscribeOn(Schedulers.io())

    override fun acceptRescheduleScheduled(
        chatId: String?,
        optionId: String?,
    ): Completable =
        chatRequestApi.putScheduledPartnerGarvoBex(
            PutRescheduleScheduledAcceptRequest(
                chatId = chatId,
                optionId = optionId
            )
        ).subscribeOn(Schedulers.io())

    /**
     * Positional arguments: chatId, date, time and userId must stay in
     * PutRescheduleScheduledPartnerRequest's constructor order.
     */
    override fun requestRescheduleScheduledPartner(
        chatId: String?,
        date: String?,
        time: String?,
        userId: String?,
    ): Completable =
        chatRequestApi.putScheduledPartnerReschedule(
            PutRescheduleScheduledPartnerRequest(
                chatId,
                date,
                time,
                userId
            )
        ).subscribeOn(Schedulers.io())

    /**
     * rawOffset excludes daylight saving, so the value stays the same all year. Example: UTC+9
     * gives 32,400,000 ms, sent as 540; UTC-5 gives -300.
     */
    override fun getRescheduleAvailability(
        startDate: Long,
        chatId: String,
        isDirectConfirm: Boolean,
    ): Single<*> {
        // Raw offset of the default time zone from UTC, in minutes
        val offset = TimeUnit.MILLISECONDS.toMinutes(TimeZone.getDefault().rawOffset.toLong())
        // isDirectConfirm is sent as isPartner.
        return chatRequestApi.getRescheduleDates(
            chatId = chatId,
            isPartner = isDirectConfirm,
            offset = offset,
            startDate = startDate
        ).subscribeOn(Schedulers.io())
    }

    /**
     * Computes offset the same way as getRescheduleAvailability; a +5:45 zone yields 345 minutes.
     */
    override fun getRescheduleSlots(
        chatId: String?,
        isOwner: Boolean,
        date: String,
        startDate: Long,
    ): Single<*> {
        // Raw offset of the default time zone from UTC, in minutes
        val offset = TimeUnit.MILLISECONDS.toMinutes(TimeZone.getDefault().rawOffset.toLong())
        // isOwner is sent as isPartner; date and startDate are passed unchanged.
        return chatRequestApi.getRescheduleTimes(
            chatId = chatId,
            isPartner = isOwner,
            date = date,
            offset = offset,
            startDate = startDate
        ).subscribeOn(Schedulers.io())
    }

    /**
     * Same chatId and optionId pair as acceptReschedule, sent through putOwnerGarvoBex
     * instead.
     */
    override fun acceptRescheduleUser(
        chatId: String?,
        optionId: String?,
    ): Completable =
        chatRequestApi.putOwnerGarvoBex(
            PutRescheduleUserAcceptRequest(
                chatId = chatId,
                optionId = optionId
            )
        ).subscribeOn(Schedulers.io())

    override fun acceptReschedule(
        chatId: String?,
        optionId: String?,
    ): Completable =
        chatRequestApi.putGarvoBex(
            PutGarvoBexRequest(
                chatId = chatId,
                optionId = optionId
            )
        ).subscribeOn(Schedulers.io())

    /**
     * requestRescheduleUser sends the same four fields through putOwnerReschedule with a different
     * request type.
     */
    override fun requestReschedule(
        chatId: String?,
        rescheduleId: String?,
        date: String?,
        time: String?,
    ): Completable =
        chatRequestApi.putReschedule(
            PutRescheduleRequest(
                chatId = chatId,
                rescheduleId = rescheduleId,
                date = date,
                time = time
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
