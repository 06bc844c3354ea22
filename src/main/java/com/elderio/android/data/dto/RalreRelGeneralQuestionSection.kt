/*
 * Pairs a title with one data string for a general-question section.
 */
package com.elderio.android.data.dto

data class RalreRelGeneralQuestionSection(
    val title: String,
    val data: String,
)
