/*
 * Data class of a code, company details and two nullable boolean flags.
 */
package com.elderio.android.data.dto

data class VerifyPartnerEmailUpdateRequest(
    val code: String,
    val company: String,
    val companyCountry: String,
    val companyAdded: Boolean?,
    val isMnc: Boolean?
)
