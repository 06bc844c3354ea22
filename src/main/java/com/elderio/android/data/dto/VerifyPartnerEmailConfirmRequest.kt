/*
 * Bundles a code with company details and two nullable boolean flags.
 */
package com.elderio.android.data.dto

class VerifyPartnerEmailConfirmRequest(
    val code: String,
    val company: String,
    val companyCountry: String,
    val companyAdded: Boolean?,
    val isMnc: Boolean?
)
