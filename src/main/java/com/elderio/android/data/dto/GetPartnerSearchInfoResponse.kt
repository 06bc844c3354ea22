/*
 * Holds a hint and popular tags; popularTag is var, so it can be reassigned.
 */
package com.elderio.android.data.dto

data class GetPartnerSearchInfoResponse(
    val hint: String,
    var popularTag: List<PartnerSearchPopularTagItem>,
)
