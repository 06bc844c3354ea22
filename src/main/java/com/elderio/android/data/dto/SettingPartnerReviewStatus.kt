/*
 * Review states of a partner registration; Gson matches each JSON string to the constant of the
 * same name, and an unknown string gives null.
 */
package com.elderio.android.data.dto

import com.google.gson.annotations.SerializedName

enum class SettingPartnerReviewStatus {
    @SerializedName("REGIST") REGIST,
    @SerializedName("CONTINUE") CONTINUE,
    @SerializedName("WAITING") WAITING,
    @SerializedName("IN_REVIEW") IN_REVIEW,
    @SerializedName("REFUSAL") REFUSAL,
    @SerializedName("REGIST_PR") REGIST_PR,
    @SerializedName("REGIST_RES") REGIST_RES
}
