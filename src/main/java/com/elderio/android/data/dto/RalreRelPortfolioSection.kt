/*
 * Holds a portfolio section's title, description, call-to-action text and link.
 */
package com.elderio.android.data.dto

data class RalreRelPortfolioSection(
    val title: String,
    val description: String,
    val ctaText: String,
    val link: String,
)
