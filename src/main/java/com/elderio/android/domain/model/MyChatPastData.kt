/*
 * A page of past chats: its items plus a nullable next value.
 */
package com.elderio.android.domain.model

data class MyChatPastData(
    val next: String?,
    val items: List<Item>,
) {
    /**
     * One past chat; the profile image, company, schedule time and reward are nullable, and
     * buttonItems may be empty.
     */
    data class Item(
        val id: String,
        val userType: UserType,
        val nickname: String,
        val job: String,
        val position: String,
        val chatType: ChatType,
        val durationMinutes: Long,
        val profileImage: String?,
        val company: String?,
        val scheduledAt: String?,
        val reward: Long?,
        val statusText: String,
        val buttonItems: List<Button>,
    ) {
        /**
         * The button type is a plain string, and url may be null.
         */
        data class Button(
            val text: String,
            val type: String,
            val url: String?,
        )
    }
}
