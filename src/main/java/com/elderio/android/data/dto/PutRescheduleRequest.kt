/*
 * Data class holding an id and three required slot strings, slot1 through slot3.
 */
package com.elderio.android.data.dto

data class PutRescheduleRequest(
    val id: String,
    val slot1: String,
    val slot2: String,
    val slot3: String
)
