/*
 * Holds one snapshot of a user's chats, grouped by state: today's chats, accepted items, waiting
 * cards split into payment and acceptance, and scheduled cards split into today and all, plus
 * three counts. The nested types only carry values and have no logic.
 */
package com.elderio.android.domain.model

/**
 * The three counts are separate fields, and nothing here derives them from the sizes of the lists.
 */
data class MyChatData(
    val today: List<TodayItem>,
    val accept: List<AcceptItem>,
    val waiting: WaitingData,
    val scheduled: ScheduledData,
    val rescheduleCount: Int,
    val cancelledCount: Int,
    val rescheduleByOwnerCount: Int,
) {
    /**
     * Shared by accept items, waiting cards and scheduled cards. The url is nullable, so a button
     * may carry no link, and type is a free string.
     */
    data class ItemButton(val text: String, val type: String, val url: String?)

    /**
     * Unlike the other item types, it has a callScheme and a single buttonActive flag instead of a
     * button list. scheduledAt stays a raw String.
     */
    data class TodayItem(
        val id: String,
        val userType: UserType,
        val nickname: String,
        val company: String?,
        val job: String,
        val position: String,
        val scheduledAt: String,
        val durationMinutes: Long,
        val countdown: Long,
        val buttonActive: Boolean,
        val chatType: ChatType,
        val callScheme: String,
    )

    /**
     * Here reward and countdown are non-null, whereas a waiting card allows both to be null.
     */
    data class AcceptItem(
        val id: String,
        val userType: UserType,
        val nickname: String,
        val job: String,
        val position: String,
        val chatType: ChatType,
        val durationMinutes: Long,
        val reward: Long,
        val statusText: String,
        val countdown: Long,
        val buttonItems: List<ItemButton>,
    )

    /**
     * Both lists hold the same card type.
     */
    data class WaitingData(
        val payment: List<Card>,
        val acceptance: List<Card>,
    ) {
        /**
         * This type is distinct from ScheduledData.Card even though the names match, so moving a
         * card between the two groups needs explicit mapping.
         */
        data class Card(
            val id: String,
            val userType: UserType,
            val nickname: String,
            val profileImage: String?,
            val company: String?,
            val job: String,
            val position: String,
            val chatType: ChatType,
            val durationMinutes: Long,
            val reward: Long?,
            val statusText: String,
            val countdown: Long?,
            val buttonItems: List<ItemButton>,
        )
    }

    /**
     * Nothing here enforces any relation between the today and all lists.
     */
    data class ScheduledData(
        val today: List<Card>,
        val all: List<Card>,
    ) {
        /**
         * A scheduled card has a scheduledAt value but no countdown.
         */
        data class Card(
            val id: String,
            val userType: UserType,
            val nickname: String,
            val profileImage: String?,
            val company: String?,
            val job: String,
            val position: String,
            val chatType: ChatType,
            val scheduledAt: String,
            val durationMinutes: Long,
            val reward: Long?,
            val statusText: String,
            val buttonItems: List<ItemButton>,
        )
    }
}

/** A waiting card's id is its chat's id; the card views read it as chatId. */
val MyChatData.WaitingData.Card.chatId: String get() = id

/** A scheduled card's id is its chat's id; the card views read it as chatId. */
val MyChatData.ScheduledData.Card.chatId: String get() = id
