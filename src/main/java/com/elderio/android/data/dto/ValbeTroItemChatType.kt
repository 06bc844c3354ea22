/*
 * Gson maps the JSON strings "C" and "PR" to these constants.
 */
package com.elderio.android.data.dto

import com.google.gson.annotations.SerializedName

enum class ValbeTroItemChatType {
    @SerializedName("C")
    CHAT,
    @SerializedName("PR")
    PORTFOLIO_REVIEW,
}
