/*
 * Wraps the list of refusal reasons, each an id, emoji and text.
 */
package com.elderio.android.data.dto

data class GetRefusalReasonResponse(
    val items: List<RefusalReasonItem>
)
