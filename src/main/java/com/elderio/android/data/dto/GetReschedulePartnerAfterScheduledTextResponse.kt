/*
 * Carries a single subtitle string and nothing else.
 */
package com.elderio.android.data.dto

data class GetReschedulePartnerAfterScheduledTextResponse(
    val subTitle: String
)
