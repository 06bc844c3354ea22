/*
 * Pairs a title with one data string for an owner section.
 */
package com.elderio.android.data.dto

data class RalreRelOwnerSection(
    val title: String,
    val data: String,
)
