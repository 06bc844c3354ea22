package app.api

import com.elderio.android.data.dto.GetUserMyInfoResponse
import com.elderio.android.data.dto.GetUserResponse
import com.elderio.android.data.dto.GetUserRewardResponse
import com.elderio.android.data.dto.GetUserSignOutAlertResponse
import com.elderio.android.data.dto.PutUserDeviceRequest
import com.elderio.android.data.dto.PutUserRequest
import com.elderio.android.data.dto.PutUserRewardRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import sg.a_2
import sg.m

interface UserApi {
    @GET("user")
    fun getUserDetail(): m<GetUserResponse>

    /**
     * This shares PUT user and the same request type with putUserSuspend.
     */
    @PUT("user")
    fun putUser(
        @Body body: PutUserRequest
    ): a_2

    /**
     * This hits the same GET user endpoint as getUserDetail, so both paths must stay identical.
     */
    @GET("user")
    suspend fun getUserSuspend(): GetUserResponse

    @GET("user/reward")
    fun getUserReward(): m<GetUserRewardResponse>

    @PUT("user/reward")
    fun putUserReward(
        @Body body: PutUserRewardRequest
    ): a_2

    @PUT("user/device")
    fun putUserDevice(
        @Body body: PutUserDeviceRequest
    ): a_2

    /**
     * This suspend PUT returns Unit, so the response body is ignored and a non-2xx status throws
     * HttpException.
     */
    @PUT("user")
    suspend fun putUserSuspend(
        @Body body: PutUserRequest
    )

    @GET("user/myInfo")
    fun getUserMyInfo(): m<GetUserMyInfoResponse>

    @GET("user/signOut/alert")
    suspend fun getSignOutAlert(): GetUserSignOutAlertResponse
}
