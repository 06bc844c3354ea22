package app.api

import com.elderio.android.data.dto.PostKeyDriverRequest
import com.elderio.android.data.dto.PostKeyDriverResponse
import com.elderio.android.data.dto.PutKeyDriverRequest
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface KeyDriverApi {
    /**
     * POST on keyDriver returns a typed response, while PUT on the same path returns Completable.
     */
    @POST("keyDriver")
    fun postKeyDriver(@Body body: PostKeyDriverRequest): Single<PostKeyDriverResponse>

    @PUT("keyDriver")
    fun putKeyDriver(@Body body: PutKeyDriverRequest): Completable
}
