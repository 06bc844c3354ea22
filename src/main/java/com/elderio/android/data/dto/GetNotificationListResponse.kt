/*
 * Holds notifications split into an important list and a normal list.
 */
package com.elderio.android.data.dto

class GetNotificationListResponse(
    val important: List<NotificationItem>,
    val normal: List<NotificationItem>,
)
