/*
 * Lists three refund methods: card, account or free coupon.
 */
package com.elderio.android.data.dto

enum class RescheduleRefundMethod {
    CARD,
    ACCOUNT,
    FREE_COUPON
}
