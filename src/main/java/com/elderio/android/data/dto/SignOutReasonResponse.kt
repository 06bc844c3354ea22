/*
 * Sign-out reasons from the server, each with id, title, required flag and hint.
 */
package com.elderio.android.data.dto

class SignOutReasonResponse (
    val reason: List<Reason>
){
    class Reason(
        val id: String,
        val title: String,
        val required: Boolean,
        val hint: String,
    )
}
