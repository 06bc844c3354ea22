/*
 * Holds holder, bank and account as required strings; only ssn may be null.
 */
package com.elderio.android.data.dto

class PutUserRewardRequest(
    val holder: String,
    val bank: String,
    val account: String,
    val ssn: String?,
)
