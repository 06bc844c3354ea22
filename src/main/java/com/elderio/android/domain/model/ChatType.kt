/*
 * Lists the chat kinds, each with a short id that Gson also uses as its serialized name, and maps
 * each kind to display labels.
 */
package com.elderio.android.domain.model

import com.google.gson.annotations.SerializedName

enum class ChatType(
    val id: String,
) {
    @SerializedName("C")
    CHAT("C"),

    @SerializedName("PR")
    PORTFOLIO_REVIEW("PR"),

    @SerializedName("RES")
    RESUME("RES"),

    @SerializedName("SOP")
    SOP("SOP");

    val chatTypeText: String
        get() = when (this) {
            CHAT -> "커피챗"
            PORTFOLIO_REVIEW -> "포트폴리오 리뷰"
            RESUME -> "이력서 리뷰"
            SOP -> "SOP 리뷰"
        }

    /**
     * Every kind except CHAT shares one review label.
     */
    val myChatWithText: String
        get() = when (this) {
            CHAT -> "커피챗"
            else -> "리뷰 커피챗"
        }
}
