package app.repository

import com.elderio.android.data.dto.PutAcceptRequest
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

/**
 * Every member except putRescheduleRefundAccount returns a Completable or Single<*> value rather than
 * suspending; most ids are nullable.
 */
interface ChatRepository {
    fun requestReschedule(
        chatId: String?,
        rescheduleId: String?,
        date: String?,
        time: String?,
    ): Completable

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

    fun refundReschedule(rescheduleId: String?): Single<*>

    /**
     * The only suspending member; callers need a coroutine and get no result back.
     */
    suspend fun putRescheduleRefundAccount(
        bankName: String?,
        accountNumber: String?,
        accountHolder: String?,
        reason: String?,
    )

    fun getChatRoomList(): Single<*>

    fun acceptChat(request: PutAcceptRequest?): Completable

    fun getScheduledPartnerAccept(chatId: String?): Single<*>

    /**
     * Unlike most members, chatId here must be non-null.
     */
    fun getChat(chatId: String): Single<*>

    fun getChatMessages(chatId: String?): Single<*>

    fun getChatSummary(): Single<*>

    fun getChatSettings(chatId: String?): Single<*>

    fun getReschedulePartnerAccept(chatId: String?): Single<*>

    fun getChatRoomStatus(): Single<*>

    fun getChatHistory(chatId: String?): Single<*>

    fun getMyChats(): Single<*>

    fun getChatNotices(): Single<*>

    fun refuseReschedule(rescheduleId: String?): Completable

    /**
     * Reason id, emoji and label are required; chatId and rejectedAt may be null.
     */
    fun refuseChat(
        chatId: String?,
        reasonId: String,
        reasonEmoji: String,
        reasonLabel: String,
        rejectedAt: String?,
    ): Completable

    fun acceptRescheduleScheduled(chatId: String?, optionId: String?): Completable

    fun requestRescheduleScheduledPartner(
        chatId: String?,
        date: String?,
        time: String?,
        userId: String?,
    ): Completable

    /**
     * chatId is required here but nullable in getRescheduleSlots.
     */
    fun getRescheduleAvailability(
        startDate: Long,
        chatId: String,
        isDirectConfirm: Boolean,
    ): Single<*>

    fun getRescheduleSlots(
        chatId: String?,
        isOwner: Boolean,
        date: String,
        startDate: Long,
    ): Single<*>

    fun acceptRescheduleUser(chatId: String?, optionId: String?): Completable

    fun acceptReschedule(chatId: String?, optionId: String?): Completable
}
