/*
 * Every device field defaults to null, so any subset can be supplied by name.
 */
package com.elderio.android.data.dto

class PutUserDeviceRequest(
    val deviceToken: String? = null,
    val device: String? = null,
    val os: String? = null,
    val osVersion: String? = null,
    val appVersion: String? = null,
    val buildVersion: Int? = null,
)
