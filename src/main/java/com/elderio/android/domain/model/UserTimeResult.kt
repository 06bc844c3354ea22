/*
 * Wraps a list of time values, each kept as a string.
 */
package com.elderio.android.domain.model

class UserTimeResult(
    val time: List<String>
)
