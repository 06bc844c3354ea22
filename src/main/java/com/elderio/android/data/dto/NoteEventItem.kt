/*
 * Plain data for one event banner: its text, link target, background colour and webview title.
 */
package com.elderio.android.data.dto

data class NoteEventItem(
    val id: String,
    val position: Int,
    val title: String,
    val contents: String,
    val linkText: String,
    val linkUrl: String,
    val bgColor: String,
    val webViewTitle: String,
)
