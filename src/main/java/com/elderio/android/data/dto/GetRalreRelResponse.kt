/*
 * Holds a duration, three slot strings with active flags, a title, an owner section, optional
 * sections, a countdown and two button texts.
 */
package com.elderio.android.data.dto

/**
 * Only portfolioSection is a var, so it can be replaced after construction; the other optional
 * sections are nullable vals.
 */
data class GetRalreRelResponse(
    val durationMinutes: Long,
    val slot1: String,
    val slot2: String,
    val slot3: String,
    val slot1Active: Boolean,
    val slot2Active: Boolean,
    val slot3Active: Boolean,
    val title: String,
    val ownerSection: RalreRelOwnerSection,
    var portfolioSection: RalreRelPortfolioSection?,
    val simpleQuestionSection: RalreRelSimpleQuestionSection?,
    val messageSection: RalreRelMessageSection?,
    val generalQuestionSection: RalreRelGeneralQuestionSection?,
    val timeOptionSection: RalreRelTimeOptionSection?,
    val countdown: Long,
    val ctaText: String,
    val cta2Text: String
)
