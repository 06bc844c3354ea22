/*
 * Reads and updates the current user, its reward and device, plus my-info and the sign-out alert.
 * GET user and PUT user each appear twice, once as an RxJava call and once as a suspend call, so
 * callers can use whichever style their code needs.
 */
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
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface UserApi {
    @GET("user")
    fun getUserDetail(): Single<GetUserResponse>

    @PUT("user")
    fun putUser(
        @Body body: PutUserRequest
    ): Completable

    /**
     * Same endpoint and response as getUserDetail, for coroutine callers; a non-2xx reply throws
     * instead of emitting an error.
     */
    @GET("user")
    suspend fun getUserSuspend(): GetUserResponse

    @GET("user/reward")
    fun getUserReward(): Single<GetUserRewardResponse>

    @PUT("user/reward")
    fun putUserReward(
        @Body body: PutUserRewardRequest
    ): Completable

    @PUT("user/device")
    fun putUserDevice(
        @Body body: PutUserDeviceRequest
    ): Completable

    /**
     * Suspend twin of putUser with no return type, resuming with Unit on success and throwing on
     * failure.
     */
    @PUT("user")
    suspend fun putUserSuspend(
        @Body body: PutUserRequest
    )

    @GET("user/myInfo")
    fun getUserMyInfo(): Single<GetUserMyInfoResponse>

    @GET("user/signOut/alert")
    suspend fun getSignOutAlert(): GetUserSignOutAlertResponse
}
