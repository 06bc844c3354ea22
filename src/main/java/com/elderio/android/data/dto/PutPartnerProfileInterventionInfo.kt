/*
 * Data class holding an id, a reason and three string lists, of which only notRecommend may be
 * null.
 */
package com.elderio.android.data.dto

data class PutPartnerProfileInterventionInfo(
    val id: String,
    val reason: String,
    val benefit: List<String>,
    val recommend: List<String>,
    val notRecommend: List<String>?
)
