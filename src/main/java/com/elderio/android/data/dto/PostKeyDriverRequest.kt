/*
 * Holds a key-driver request: nickname and prevFunnel are required, while the other fields,
 * including the searchDump map of string lists, may be null.
 */
package com.elderio.android.data.dto

data class PostKeyDriverRequest(
    val nickname: String,                            // required
    val prevFunnel: String,                          // required
    val prevDetail1: String?,
    val prevDetail2: String?,
    val chatTabSelected: String?,
    val searchFilter: String?,
    val searchOrder: String?,
    val searchDump: Map<String, List<String>>?
)
