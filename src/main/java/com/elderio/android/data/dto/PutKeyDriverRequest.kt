/*
 * Pairs an id with the selected chat tab; both are required.
 */
package com.elderio.android.data.dto

data class PutKeyDriverRequest(
    val id: String,
    val chatTabSelected: String
)
