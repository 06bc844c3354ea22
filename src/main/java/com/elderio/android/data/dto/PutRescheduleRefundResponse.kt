/*
 * Data class wrapping a single RescheduleRefundMethod, which may be null.
 */
package com.elderio.android.data.dto

data class PutRescheduleRefundResponse(
    val method: RescheduleRefundMethod?
)
