/*
 * Two scrap categories, each tied to a one-letter code.
 */
package com.elderio.android.data.dto

import com.google.gson.annotations.SerializedName

/**
 * type repeats the serialized code for use outside JSON.
 */
enum class ScrapType(val type: String) {
    @SerializedName("P") PARTNER("P"),
    @SerializedName("N") NOTE("N")
}
