package com.elderio.android.domain.model

/**
 * [PutUserInterest] represents a topic of interest (ID and text).
 *
 * @property id Interest ID
 * @property text Interest text label
 */
data class PutUserInterest(
    private val id: String,
    private val text: String,
)
