/*
 * Pairs a title with a list of partner job tab items.
 */
package com.elderio.android.data.dto

class GetPartnerJobTextResponse(
    val title: String,
    val tab: List<PartnerJobTabItem>,
)
