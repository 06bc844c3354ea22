/*
 * Holds one chat list entry as a flat record, with most fields nullable, so callers must handle
 * absent values.
 */
package com.elderio.android.data.dto

import com.google.gson.annotations.SerializedName

data class MyChatListItem(
    val id: String,
    val chatType: MyChatItemChatType?,
    val chatTypeText: String,
    val nickname: String,
    val company: String?,
    val job: String,
    val position: String,
    val scheduledAt: String?,
    val durationMinutes: Long?,
    val questions: String?,
    val chatSchemeLink: String?,
    val buttonType: String?,
    val buttonLink: String?,
    val isRescheduling: Boolean?, // 변경 요청 있는지
    val userType: UserType?, // 팟장인지 아닌지
    val partnerButtonLink: String?,
) {
    enum class UserType {
        @SerializedName("owner")
        OWNER,

        @SerializedName("partner")
        PARTNER;
    }
}
