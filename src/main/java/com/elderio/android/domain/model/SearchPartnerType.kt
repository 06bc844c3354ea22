/*
 * Lists partner categories, each with the code that Gson uses when parsing and that from() matches
 * when looking one up.
 */
package com.elderio.android.domain.model

import com.google.gson.annotations.SerializedName

enum class SearchPartnerType(val tagId: String) {
    @SerializedName("C") COMPANY("C"),
    @SerializedName("J") JOB("J"),
    @SerializedName("JL") JOB_LABEL("JL"),
    @SerializedName("S") SCHOOL("S"),
    @SerializedName("D") DIRECT("D"),
    @SerializedName("SP") SUPER_PARTNER("SP"),
    @SerializedName("PR") PORTFOLIO_REVIEW("PR"),
    @SerializedName("RES") RESUME_REVIEW("RES");

    companion object {
        /**
         * Matching ignores case, so "jl" gives JOB_LABEL, and an unknown code returns null.
         */
        fun from(id: String) = SearchPartnerType.values().find { it.tagId.equals(id, ignoreCase = true) }
    }
}
