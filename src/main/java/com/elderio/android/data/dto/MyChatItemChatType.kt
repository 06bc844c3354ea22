package com.elderio.android.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Each constant carries a short @SerializedName code separate from its name, so renaming a constant leaves its
 * code unchanged.
 */
enum class MyChatItemChatType {
    @SerializedName("C")
    CHAT,

    @SerializedName("PR")
    PORTFOLIO_REVIEW;
}
