/*
 * Bundles sign-up profile and device details; only company, companyAdded, isMnc and referral
 * accept null, and no parameter has a default.
 */
package com.elderio.android.data.dto

class PutSignUpInformationRequest (
    val nickname: String,

    val jobId: String,

    val jobLabel: String,

    val jobSubId: String,

    val jobSubLabel: String,

    val years: String,

    val company: String?,

    val deviceToken: String,

    val device: String,

    val os: String,

    val osVersion: String,

    val appVersion: String,

    val buildVersion: Int,

    val companyAdded: Boolean?,

    val isMnc: Boolean?,

    val referral: String?,
)
