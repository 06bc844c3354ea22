/*
 * Names each reportable kind (partner, review, note, note reply) alongside a _WRITER variant for
 * its author.
 */
package com.elderio.android.data.dto

enum class ReportType {
    PARTNER,
    PARTNER_WRITER,
    REVIEW,
    REVIEW_WRITER,
    NOTE,
    NOTE_WRITER,
    NOTE_REPLY,
    NOTE_REPLY_WRITER
}
