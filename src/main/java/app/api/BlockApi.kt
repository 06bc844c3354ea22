/*
 * Retrofit POST to block that sends the request body and signals only completion or error.
 */
package app.api

import com.elderio.android.data.dto.PostBlockRequest
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.rxjava3.core.Completable

interface BlockApi {
    @POST("block")
    fun postBlock(@Body body: PostBlockRequest): Completable
}
