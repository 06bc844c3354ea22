/*
 * Describes a tagged search entry, and Gson maps the JSON codes "C", "J" and "S" to the TagType
 * values.
 */
package com.elderio.android.domain.model

import com.google.gson.annotations.SerializedName

data class SearchPartnerQueryItem (
    val tagId: TagType,
    val tag: String,
    val keyword: String,
    val icon: String
) {
    enum class TagType {
        @SerializedName("C") COMPANY, @SerializedName("J") JOB_SUB_LABEL, @SerializedName("S") SCHOOL
    }
}
