/*
 * Gson writes and reads each constant as the short code in its @SerializedName.
 */
package com.elderio.android.data.dto

import com.google.gson.annotations.SerializedName

enum class BlockType {
    @SerializedName("P")
    PARTNER,

    @SerializedName("R")
    REVIEW,

    @SerializedName("N")
    NOTE,

    @SerializedName("NR")
    NOTE_REPLY
}
