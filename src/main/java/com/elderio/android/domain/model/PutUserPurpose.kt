package com.elderio.android.domain.model

/**
 * [PutUserPurpose] represents a purpose selected by the user.
 * This object contains the purpose ID and corresponding text label.
 *
 * @property id Purpose ID
 * @property text Purpose text label
 */
data class PutUserPurpose(
    private val id: String,
    private val text: String,
)
