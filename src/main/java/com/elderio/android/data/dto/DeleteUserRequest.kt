/*
 * Request body listing reasons, each an id with an optional message.
 */
package com.elderio.android.data.dto

class DeleteUserRequest(
    val reason: List<Reason>
) {
    class Reason(
        val id: String,
        val message: String?
    )
}
