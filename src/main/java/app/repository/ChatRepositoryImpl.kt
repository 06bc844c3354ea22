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

/**
 * Each method builds one request for chatRequestApi and applies .c(qh.a_2.b) or .g(qh.a_2.b);
 * putRescheduleRefundAccount instead suspends on Dispatchers.IO.
 */
class ChatRepositoryImpl(
    private val chatRequestApi: ChatRequestApi,
) : ChatRepository {
    /**
     * chatId and reason are passed by position to PutChatReportRequest, so order must match its
     * constructor.
     */
    override fun reportChat(chatId: String?, reason: String?): bh.i_2 =
        chatRequestApi.putChatReport(PutChatReportRequest(chatId, reason))
            .c(qh.a_2.b)

    override fun refundReschedule(rescheduleId: String?): gh.q_2<*> =
        chatRequestApi.putRescheduleRefund(PutRescheduleRefundRequest(rescheduleId))
            .g(qh.a_2.b)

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

    override fun getChatRoomList(): gh.q_2<*> =
        chatRequestApi.getRescheduleScheduledPartnerText()
            .g(qh.a_2.b)

    override fun acceptChat(request: PutAcceptRequest?): bh.i_2 =
        chatRequestApi.putRalreRel(request)
            .c(qh.a_2.b)

    /**
     * ScheduledPartnerAcceptMapper, passed here, leaves countdown null; getReschedulePartnerAccept
     * passes PartnerAcceptMapper, which keeps it.
     */
    override fun getScheduledPartnerAccept(chatId: String?): gh.q_2<*> =
        gh.m(chatRequestApi.getScheduledPartnerGarvoBex(chatId), ScheduledPartnerAcceptMapper)
            .g(qh.a_2.b)

    override fun getChat(chatId: String): gh.q_2<*> =
        chatRequestApi.getChatRequest(chatId)
            .g(qh.a_2.b)

    override fun getChatMessages(chatId: String?): gh.q_2<*> =
        chatRequestApi.getOwnerGarvoBex(chatId)
            .g(qh.a_2.b)

    override fun getChatSummary(): gh.q_2<*> =
        chatRequestApi.getAcceptDialog()
            .g(qh.a_2.b)

    override fun getChatSettings(chatId: String?): gh.q_2<*> =
        chatRequestApi.getChatRefusal(chatId)
            .g(qh.a_2.b)

    override fun getReschedulePartnerAccept(chatId: String?): gh.q_2<*> =
        gh.m(chatRequestApi.getPartnerGarvoBex(chatId), PartnerAcceptMapper)
            .g(qh.a_2.b)

    override fun getChatRoomStatus(): gh.q_2<*> =
        chatRequestApi.getPastChats()
            .g(qh.a_2.b)

    override fun getChatHistory(chatId: String?): gh.q_2<*> =
        chatRequestApi.getRalreRel(chatId)
            .g(qh.a_2.b)

    override fun getMyChats(): gh.q_2<*> =
        chatRequestApi.getOwnerRescheduleAgree()
            .g(qh.a_2.b)

    override fun getChatNotices(): gh.q_2<*> =
        chatRequestApi.getRefusalReasons()
            .g(qh.a_2.b)

    override fun refuseReschedule(rescheduleId: String?): bh.i_2 =
        chatRequestApi.putOwnerRescheduleRefusal(PutRescheduleUserRefusalRequest(rescheduleId))
            .c(qh.a_2.b)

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
    ): bh.i_2 =
        chatRequestApi.putChatRefusal(
            PutChatRefusalRequest(
                chatId,
                reasonId,
                reasonEmoji,
                reasonLabel,
                rejectedAt
            )
        ).c(qh.a_2.b)

    override fun acceptRescheduleScheduled(
        chatId: String?,
        optionId: String?,
    ): bh.i_2 =
        chatRequestApi.putScheduledPartnerGarvoBex(
            PutRescheduleScheduledAcceptRequest(
                chatId = chatId,
                optionId = optionId
            )
        ).c(qh.a_2.b)

    /**
     * Positional arguments: chatId, date, time and userId must stay in
     * PutRescheduleScheduledPartnerRequest's constructor order.
     */
    override fun requestRescheduleScheduledPartner(
        chatId: String?,
        date: String?,
        time: String?,
        userId: String?,
    ): bh.i_2 =
        chatRequestApi.putScheduledPartnerReschedule(
            PutRescheduleScheduledPartnerRequest(
                chatId,
                date,
                time,
                userId
            )
        ).c(qh.a_2.b)

    /**
     * rawOffset excludes daylight saving, so the value stays the same all year. Example: UTC+9
     * gives 32,400,000 ms, sent as 540; UTC-5 gives -300.
     */
    override fun getRescheduleAvailability(
        startDate: Long,
        chatId: String,
        isDirectConfirm: Boolean,
    ): gh.q_2<*> {
        // Raw offset of the default time zone from UTC, in minutes
        val offset = TimeUnit.MILLISECONDS.toMinutes(TimeZone.getDefault().rawOffset.toLong())
        // isDirectConfirm is sent as isPartner.
        return chatRequestApi.getRescheduleDates(
            chatId = chatId,
            isPartner = isDirectConfirm,
            offset = offset,
            startDate = startDate
        ).g(qh.a_2.b)
    }

    /**
     * Computes offset the same way as getRescheduleAvailability; a +5:45 zone yields 345 minutes.
     */
    override fun getRescheduleSlots(
        chatId: String?,
        isOwner: Boolean,
        date: String,
        startDate: Long,
    ): gh.q_2<*> {
        // Raw offset of the default time zone from UTC, in minutes
        val offset = TimeUnit.MILLISECONDS.toMinutes(TimeZone.getDefault().rawOffset.toLong())
        // isOwner is sent as isPartner; date and startDate are passed unchanged.
        return chatRequestApi.getRescheduleTimes(
            chatId = chatId,
            isPartner = isOwner,
            date = date,
            offset = offset,
            startDate = startDate
        ).g(qh.a_2.b)
    }

    /**
     * Same chatId and optionId pair as acceptReschedule, sent through putOwnerGarvoBex
     * instead.
     */
    override fun acceptRescheduleUser(
        chatId: String?,
        optionId: String?,
    ): bh.i_2 =
        chatRequestApi.putOwnerGarvoBex(
            PutRescheduleUserAcceptRequest(
                chatId = chatId,
                optionId = optionId
            )
        ).c(qh.a_2.b)

    override fun acceptReschedule(
        chatId: String?,
        optionId: String?,
    ): bh.i_2 =
        chatRequestApi.putGarvoBex(
            PutGarvoBexRequest(
                chatId = chatId,
                optionId = optionId
            )
        ).c(qh.a_2.b)

    /**
     * requestRescheduleUser sends the same four fields through putOwnerReschedule with a different
     * request type.
     */
    override fun requestReschedule(
        chatId: String?,
        rescheduleId: String?,
        date: String?,
        time: String?,
    ): bh.i_2 =
        chatRequestApi.putReschedule(
            PutRescheduleRequest(
                chatId = chatId,
                rescheduleId = rescheduleId,
                date = date,
                time = time
            )
        ).c(qh.a_2.b)

    override fun requestRescheduleUser(
        chatId: String?,
        rescheduleId: String?,
        date: String?,
        time: String?,
    ): bh.i_2 =
        chatRequestApi.putOwnerReschedule(
            PutChatRescheduleUserRequest(
                chatId = chatId,
                rescheduleId = rescheduleId,
                date = date,
                time = time
            )
        ).c(qh.a_2.b)
}
