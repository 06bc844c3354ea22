/*
 * Holds the notification center's state as LiveData: one-shot events for opening a scheme, leaving
 * the screen and the read-all button, plus the full and filtered notification lists.
 */
package com.elderio.android.presentation.ui.mirilix

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.elderio.android.data.dto.NotificationItem
import app.repository.NotificationRepository
import app.repository2.UserRepository
import app.event.OneShotEvent

class NotificationCenterViewModel(
    val notificationRepository: NotificationRepository,
    val authRepository: UserRepository,
) : BaseViewModel() {

    val schemeEvent = MutableLiveData<OneShotEvent<String>>()
    /**
     * Each call wraps the tapped item's scheme in a new OneShotEvent; value is set directly, so
     * this must run on the main thread.
     */
    @JvmField
    val schemeHandler: (NotificationItem) -> Unit = {
        schemeEvent.value = OneShotEvent(it.scheme)
    }

    val navigationEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField val readAllEvent = MutableLiveData<OneShotEvent<Unit>>()

    @JvmField
    val notificationList = MutableLiveData<List<NotificationItem>>()
    @JvmField
    val filteredNotifications = MutableLiveData<List<NotificationItem>>()

}
