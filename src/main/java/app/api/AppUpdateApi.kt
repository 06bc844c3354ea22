/*
 * Retrofit GET of appUpdate/aos, emitting one parsed response or an error.
 */
package app.api

import com.elderio.android.data.dto.GetAppUpdateResponse
import retrofit2.http.GET
import io.reactivex.rxjava3.core.Single

interface AppUpdateApi {
    @GET("appUpdate/aos")
    fun getAppUpdate(): Single<GetAppUpdateResponse>
}
