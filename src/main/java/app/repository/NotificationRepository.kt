package app.repository

import com.elderio.android.data.dto.GetNotificationListResponse

/**
 * Offers a one-shot suspend fetch, plus observeNotifications returning a gh.q_2 with an open type
 * argument.
 */
interface NotificationRepository {
    suspend fun fetchNotifications(): GetNotificationListResponse
    fun observeNotifications(): gh.q_2<*>
}
