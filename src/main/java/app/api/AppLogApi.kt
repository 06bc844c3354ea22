/*
 * Retrofit POST to appLog that sends a log body and signals only completion or error.
 */
package app.api

import com.elderio.android.data.dto.AppLogRequest
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.rxjava3.core.Completable

interface AppLogApi {
    @POST("appLog")
    fun postAppLog(@Body body: AppLogRequest): Completable
}
