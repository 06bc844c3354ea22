/*
 * Holds the id returned for a key-driver request.
 */
package com.elderio.android.data.dto

data class PostKeyDriverResponse(
    val id: String
)
