/*
 * Plain holder of three strings: a title, an option and a reward.
 */
package com.elderio.android.data.dto

data class RalreRelTimeOptionSection(
    val title: String,
    val option: String,
    val reward: String,
)
