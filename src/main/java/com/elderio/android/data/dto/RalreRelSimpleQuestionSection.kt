/*
 * Holds a title, a description and a list of data strings.
 */
package com.elderio.android.data.dto

data class RalreRelSimpleQuestionSection(
    val title: String,
    val description: String,
    val data: List<String>,
)
