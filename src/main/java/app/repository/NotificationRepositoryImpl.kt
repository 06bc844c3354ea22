package app.repository

import app.api.AppPushApi
import com.elderio.android.data.dto.GetNotificationListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationRepositoryImpl(
    private val appPushApi: AppPushApi
) : NotificationRepository {

    override fun observeNotifications(): gh.q_2<*> {
        return appPushApi.getAppPushCount()
            .g(qh.a_2.b)
    }

    /**
     * The request runs on Dispatchers.IO, whatever dispatcher the caller is on.
     */
    override suspend fun fetchNotifications(): GetNotificationListResponse =
        withContext(Dispatchers.IO) {
            appPushApi.getAppPushList()
        }

}
