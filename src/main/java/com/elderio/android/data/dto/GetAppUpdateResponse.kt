/*
 * Response pairing two integers, hard and soft, with no further logic.
 */
package com.elderio.android.data.dto

data class GetAppUpdateResponse(
    val hard: Int,
    val soft: Int
)
