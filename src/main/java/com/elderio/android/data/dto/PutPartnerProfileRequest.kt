/*
 * Plain class whose every field is nullable, so a caller can set only some of them; field and
 * intervention hold lists of the nested PutPartnerProfileFieldInfo and
 * PutPartnerProfileInterventionInfo types.
 */
package com.elderio.android.data.dto

class PutPartnerProfileRequest(
    val title: String?,
    val introduction: String?,
    val field: List<PutPartnerProfileFieldInfo>?,
    val hashtags: List<String>?,
    val reason: String?,
    val question: List<String>?,
    val recommend: List<String>?,
    val notRecommend: List<String>?,
    val intervention: List<PutPartnerProfileInterventionInfo>?
)
