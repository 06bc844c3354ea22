/*
 * Reads push-notification data from AppPushApi in two styles: the count as a Single that
 * subscribes on the IO scheduler, and the list as a suspend call run on Dispatchers.IO; neither
 * result is changed.
 */
package app.repository

import app.api.AppPushApi
import com.elderio.android.data.dto.GetNotificationListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import io.reactivex.rxjava3.core.Single
import com.elderio.android.data.dto.GetAppPushCountResponse
import io.reactivex.rxjava3.schedulers.Schedulers

class NotificationRepositoryImpl(
    private val appPushApi: AppPushApi
) : NotificationRepository {

    override fun observeNotifications(): Single<GetAppPushCountResponse> {
        return appPushApi.getAppPushCount()
            .subscribeOn(Schedulers.io())
    }

    override suspend fun fetchNotifications(): GetNotificationListResponse =
        withContext(Dispatchers.IO) {
            appPushApi.getAppPushList()
        }

}
