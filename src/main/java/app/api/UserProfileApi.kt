/*
 * Reads sign-up profile choices such as purposes, three interest groups, years sub-labels and user
 * time, and serves the sign-out reasons and account deletion.
 */
package app.api

import com.elderio.android.data.dto.DeleteUserRequest
import com.elderio.android.data.dto.GetInterestCategoryResponse
import com.elderio.android.data.dto.GetTelroLixResponse
import com.elderio.android.data.dto.GetInterestPartnerResponse
import com.elderio.android.data.dto.GetSignUpPurposeResponse
import com.elderio.android.data.dto.GetUserTimeResponse
import com.elderio.android.data.dto.SignOutReasonResponse
import com.elderio.android.data.dto.SubLabelItem
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface UserProfileApi {
    @GET("user/purpose")
    fun getSignUpPurposes(): Single<GetSignUpPurposeResponse>

    @GET("user/interest1")
    fun getCategoryInterests(): Single<GetInterestCategoryResponse>

    /**
     * The search text goes out as q and Retrofit encodes it; an empty string still sends q with no
     * value.
     */
    @GET("user/interest2")
    fun searchJobInterests(
        @Query("q") query: String
    ): Single<GetTelroLixResponse>

    @GET("user/interest3")
    fun getPartnerInterests(): Single<GetInterestPartnerResponse>

    @GET("user/years/professional")
    fun getProfessionalSubLabels(): Single<List<SubLabelItem>>

    /**
     * Student sub-labels are keyed by an id in the path, while the professional list takes none.
     */
    @GET("user/years/student/{id}")
    fun getStudentSubLabels(
        @Path("id") id: String
    ): Single<List<SubLabelItem>>

    @GET("user/time")
    fun getUserTime(): Single<GetUserTimeResponse>

    @GET("v2/user/signOut")
    fun getSignOutReasons(): Single<SignOutReasonResponse>

    @HTTP(method = "DELETE", path = "v2/user", hasBody = true)
    fun deleteUser(
        @Header("Authorization") authorization: String,
        @Body body: DeleteUserRequest
    ): Completable
}
