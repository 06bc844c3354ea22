/*
 * Holds a report type with optional ids, each defaulting to null, so callers pass only those they
 * need; all fields are private.
 */
package com.elderio.android.data.dto

data class PostReportRequest(
    private val type: ReportType,
    private val reviewId: String? = null,
    private val nickname: String? = null,
    private val noteId: String? = null,
    private val noteReplyId: String? = null
)
