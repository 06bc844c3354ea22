/*
 * Two login steps: requestLogin posts the first request body and confirmLogin posts the
 * confirmation, each returning a typed response through a Single.
 */
package app.api

import com.elderio.android.data.dto.PostConfirmLoginRequest
import com.elderio.android.data.dto.PostConfirmLoginResponse
import com.elderio.android.data.dto.PostRequestLoginRequest
import com.elderio.android.data.dto.PostRequestLoginResponse
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.rxjava3.core.Single

interface LoginApi {
    /**
     * A non-2xx reply reaches the subscriber as an error, not as a response object.
     */
    @POST("login/request")
    fun requestLogin(
        @Body body: PostRequestLoginRequest
    ): Single<PostRequestLoginResponse>

    @POST("login/check")
    fun confirmLogin(
        @Body body: PostConfirmLoginRequest
    ): Single<PostConfirmLoginResponse>
}
