/*
 * Pairs a title with one data string for a message section.
 */
package com.elderio.android.data.dto

data class RalreRelMessageSection(
    val title: String,
    val data: String,
)
