package app.mirilix.base

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.mirilix.NotificationCenterViewModel

/**
 * Refresh keeps the existing items whose ids are still in the response and adds newly arrived ones,
 * in the response's order; the response is used as a whole only when no list was held.
 */
internal suspend fun NotificationCenterViewModel.loadNotifications(refresh: Boolean) {
    loadingEvents.value = OneShotEvent(true)
    if (refresh) {
        val response = notificationRepository.fetchNotifications()
        notificationList.value = notificationList.value?.let { list ->
            response.important.map { newItem -> list.firstOrNull { oldItem -> oldItem.id == newItem.id } ?: newItem }
        } ?: response.important
        filteredNotifications.value = filteredNotifications.value?.let { list ->
            response.normal.map { newItem -> list.firstOrNull { oldItem -> oldItem.id == newItem.id } ?: newItem }
        } ?: response.normal
    } else {
        // Without a refresh, only null lists are set to empty; existing data stays.
        if (notificationList.value == null) notificationList.value = emptyList()
        if (filteredNotifications.value == null) filteredNotifications.value = emptyList()

    }
    // Skipped if the fetch throws; finishLoading emits the same false.
    loadingEvents.value = OneShotEvent(false)
}
