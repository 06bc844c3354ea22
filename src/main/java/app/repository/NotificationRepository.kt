package app.repository

import com.elderio.android.data.dto.GetNotificationListResponse
import io.reactivex.rxjava3.core.Single
import com.elderio.android.data.dto.GetAppPushCountResponse

/**
 * Offers a one-shot suspend fetch, plus observeNotifications returning a Single<*> with an open type
 * argument.
 */
interface NotificationRepository {
    suspend fun fetchNotifications(): GetNotificationListResponse
    fun observeNotifications(): Single<GetAppPushCountResponse>
}
