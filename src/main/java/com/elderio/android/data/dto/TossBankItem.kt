/*
 * Data class pairing a string id with a title string.
 */
package com.elderio.android.data.dto

data class TossBankItem(
    val id: String,
    val title: String
)
