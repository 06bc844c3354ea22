package app.api

import com.elderio.android.data.dto.PostConfirmLoginRequest
import com.elderio.android.data.dto.PostConfirmLoginResponse
import com.elderio.android.data.dto.PostRequestLoginRequest
import com.elderio.android.data.dto.PostRequestLoginResponse
import retrofit2.http.Body
import retrofit2.http.POST
import sg.m

interface LoginApi {
    @POST("login/request")
    fun requestLogin(
        @Body body: PostRequestLoginRequest
    ): m<PostRequestLoginResponse>

    /**
     * Neither login call takes an Authorization parameter, so all input travels in the JSON body.
     */
    @POST("login/check")
    fun confirmLogin(
        @Body body: PostConfirmLoginRequest
    ): m<PostConfirmLoginResponse>
}
