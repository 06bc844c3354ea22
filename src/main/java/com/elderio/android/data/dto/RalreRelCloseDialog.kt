/*
 * Holds the title, description and two button labels for a close dialog.
 */
package com.elderio.android.data.dto

data class RalreRelCloseDialog(
    val title: String,
    val description: String,
    val button1Text: String,
    val button2Text: String,
)
