package app.mirilix.base

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.mirilix.NotificationCenterViewModel

/**
 * Refresh keeps only the existing items whose ids are still in the response; the response is used
 * as a whole only when no list was held.
 */
internal suspend fun NotificationCenterViewModel.loadNotifications(refresh: Boolean) {
    loadingEvents.value = OneShotEvent(true)
    if (refresh) {
        val response = notificationRepository.fetchNotifications()
        notificationList.value = notificationList.value?.let { list ->
            val freshIds = response.important.map { it.id }.toSet()
            list.filter { oldItem -> freshIds.contains(oldItem.id) }
        } ?: response.important
        filteredNotifications.value = filteredNotifications.value?.let { list ->
            val freshIds = response.normal.map { it.id }.toSet()
            list.filter { oldItem -> freshIds.contains(oldItem.id) }
        } ?: response.normal
    } else {
        // Without a refresh, only null lists are set to empty; existing data stays.
        if (notificationList.value == null) notificationList.value = emptyList()
        if (filteredNotifications.value == null) filteredNotifications.value = emptyList()

    }
    // Skipped if the fetch throws; finishLoading emits the same false.
    loadingEvents.value = OneShotEvent(false)
}
