/*
 * Holds one profile field as an id and its text; both are required.
 */
package com.elderio.android.data.dto

data class PutPartnerProfileFieldInfo(
    val id: String,
    val text: String
)
