/*
 * Reads the home screen data as an RxJava Single and the home tabs through a suspend call, both
 * from versioned paths.
 */
package app.api

import com.elderio.android.data.dto.GetHomeResponse
import com.elderio.android.data.dto.GetHomeTabResponse
import retrofit2.http.GET
import io.reactivex.rxjava3.core.Single

interface HomeApi {
    @GET("v7/home")
    fun getHome(): Single<GetHomeResponse>

    @GET("v2/home/tab")
    suspend fun getHomeTab(): GetHomeTabResponse
}
