/*
 * Carries the ssn, holder, account and bank values of a user's reward response, and any of them
 * may be null.
 */
package com.elderio.android.data.dto

class GetUserRewardResponse(
    val ssn: String?,
    val holder: String?,
    val account: String?,
    val bank: String?,
)
