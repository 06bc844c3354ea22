/*
 * Holds four nullable strings; any of them may be absent.
 */
package com.elderio.android.domain.model

class UserRewardInfo(
    val ssn: String?,
    val holder: String?,
    val account: String?,
    val bank: String?
)
