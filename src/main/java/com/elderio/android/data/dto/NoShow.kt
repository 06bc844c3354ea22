package com.elderio.android.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Same owner/partner split as UserType, but tagged with one-letter @SerializedName codes instead of words.
 */
enum class NoShow {
    @SerializedName("O")
    OWNER,

    @SerializedName("P")
    PARTNER;
}
