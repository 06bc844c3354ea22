/*
 * Reads a call page by its path name and starts a call. startCall is a PUT that returns a typed
 * StartResponse through a Single rather than a bare completion.
 */
package app.api

import com.elderio.android.data.dto.GetCallPageResponse
import com.elderio.android.data.dto.StartRequest
import com.elderio.android.data.dto.StartResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import io.reactivex.rxjava3.core.Single

interface CallPageApi {
    @GET("call/page/{page}")
    fun getCallPage(
        @Path("page") page: String
    ): Single<GetCallPageResponse>

    @PUT("call/start")
    fun startCall(
        @Body body: StartRequest
    ): Single<StartResponse>
}
