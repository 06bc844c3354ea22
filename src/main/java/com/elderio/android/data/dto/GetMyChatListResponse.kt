/*
 * Holds one chat list reply: the user's nickname, five named lists of chat items, and three
 * integer counts, all non-null.
 */
package com.elderio.android.data.dto

data class GetMyChatListResponse(
    val nickname: String,
    val waitingAcceptedChatForPartner: List<MyChatListItem>,
    val waitingPaymentChat: List<MyChatListItem>,
    val todayChat: List<MyChatListItem>,
    val comingSoonChat: List<MyChatListItem>,
    val waitingAcceptedChatForOwner: List<MyChatListItem>,
    val rescheduleCount: Int,
    val cancelledCount: Int,
    val rescheduleByOwnerCount: Int,
)
