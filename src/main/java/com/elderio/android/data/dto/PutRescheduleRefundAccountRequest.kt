/*
 * Data class pairing an id with refund bank, account and holder strings, none of them nullable.
 */
package com.elderio.android.data.dto

data class PutRescheduleRefundAccountRequest(
    val id: String,
    val refundBank: String,
    val refundAccount: String,
    val refundHolder: String
)
