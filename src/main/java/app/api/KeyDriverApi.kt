package app.api

import com.elderio.android.data.dto.PostKeyDriverRequest
import com.elderio.android.data.dto.PostKeyDriverResponse
import com.elderio.android.data.dto.PutKeyDriverRequest
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import sg.a_2
import sg.m

interface KeyDriverApi {
    /**
     * POST on keyDriver returns a typed response, while PUT on the same path returns a_2.
     */
    @POST("keyDriver")
    fun postKeyDriver(@Body body: PostKeyDriverRequest): m<PostKeyDriverResponse>

    @PUT("keyDriver")
    fun putKeyDriver(@Body body: PutKeyDriverRequest): a_2
}
