package app.repository

import com.elderio.android.data.dto.PutAcceptRequest

/**
 * Every member except putRescheduleRefundAccount returns a bh.i_2 or gh.q_2<*> value rather than
 * suspending; most ids are nullable.
 */
interface ChatRepository {
    fun requestReschedule(
        chatId: String?,
        rescheduleId: String?,
        date: String?,
        time: String?,
    ): bh.i_2

    fun requestRescheduleUser(
        chatId: String?,
        rescheduleId: String?,
        date: String?,
        time: String?,
    ): bh.i_2

    fun reportChat(
        chatId: String?,
        reason: String?,
    ): bh.i_2

    fun refundReschedule(rescheduleId: String?): gh.q_2<*>

    /**
     * The only suspending member; callers need a coroutine and get no result back.
     */
    suspend fun putRescheduleRefundAccount(
        bankName: String?,
        accountNumber: String?,
        accountHolder: String?,
        reason: String?,
    )

    fun getChatRoomList(): gh.q_2<*>

    fun acceptChat(request: PutAcceptRequest?): bh.i_2

    fun getScheduledPartnerAccept(chatId: String?): gh.q_2<*>

    /**
     * Unlike most members, chatId here must be non-null.
     */
    fun getChat(chatId: String): gh.q_2<*>

    fun getChatMessages(chatId: String?): gh.q_2<*>

    fun getChatSummary(): gh.q_2<*>

    fun getChatSettings(chatId: String?): gh.q_2<*>

    fun getReschedulePartnerAccept(chatId: String?): gh.q_2<*>

    fun getChatRoomStatus(): gh.q_2<*>

    fun getChatHistory(chatId: String?): gh.q_2<*>

    fun getMyChats(): gh.q_2<*>

    fun getChatNotices(): gh.q_2<*>

    fun refuseReschedule(rescheduleId: String?): bh.i_2

    /**
     * Reason id, emoji and label are required; chatId and rejectedAt may be null.
     */
    fun refuseChat(
        chatId: String?,
        reasonId: String,
        reasonEmoji: String,
        reasonLabel: String,
        rejectedAt: String?,
    ): bh.i_2

    fun acceptRescheduleScheduled(chatId: String?, optionId: String?): bh.i_2

    fun requestRescheduleScheduledPartner(
        chatId: String?,
        date: String?,
        time: String?,
        userId: String?,
    ): bh.i_2

    /**
     * chatId is required here but nullable in getRescheduleSlots.
     */
    fun getRescheduleAvailability(
        startDate: Long,
        chatId: String,
        isDirectConfirm: Boolean,
    ): gh.q_2<*>

    fun getRescheduleSlots(
        chatId: String?,
        isOwner: Boolean,
        date: String,
        startDate: Long,
    ): gh.q_2<*>

    fun acceptRescheduleUser(chatId: String?, optionId: String?): bh.i_2

    fun acceptReschedule(chatId: String?, optionId: String?): bh.i_2
}
