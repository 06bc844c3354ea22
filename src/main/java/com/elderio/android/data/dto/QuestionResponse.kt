/*
 * Wraps a response whose questions arrive as one single string.
 */
package com.elderio.android.data.dto

data class QuestionResponse(
    val questions: String,
)
