/*
 * Declares Retrofit reads for push notifications: the count comes back as an RxJava Single, while
 * the list is fetched through a suspend call that must run inside a coroutine.
 */
package app.api

import com.elderio.android.data.dto.GetAppPushCountResponse
import com.elderio.android.data.dto.GetNotificationListResponse
import retrofit2.http.GET
import io.reactivex.rxjava3.core.Single

interface AppPushApi {
    @GET("appPush/count")
    fun getAppPushCount(): Single<GetAppPushCountResponse>

    @GET("appPush")
    suspend fun getAppPushList(): GetNotificationListResponse
}
