/*
 * Declares the Retrofit calls for partners: listing with many optional filters, profile pages,
 * recommendations, bookable dates and times, reviews and the caller's own profile editing. Reads
 * emit one decoded DTO through Single. Writes such as createPartnerReview and updatePartnerProfile
 * return Completable. The profile image has two calls on the same path: a multipart upload and a
 * JSON body that clears it, and both emit the same response type.
 */
package app.api

import com.elderio.android.data.dto.GetPartnerListResponse
import com.elderio.android.data.dto.GetPartnerPageInfoResponse
import com.elderio.android.data.dto.GetPartnerProfileEditResponse
import com.elderio.android.data.dto.GetPartnerResponse
import com.elderio.android.data.dto.GetWelraLioResponse
import com.elderio.android.data.dto.GetRecommendPartnerResponse
import com.elderio.android.data.dto.PutClearPartnerProfileImageRequest
import com.elderio.android.data.dto.PutPartnerProfileImageResponse
import com.elderio.android.data.dto.PutPartnerProfileRequest
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface PartnerApi {

    /**
     * Retrofit appends query parameters in declaration order and skips nulls. Each emphasis map
     * entry becomes its own name=value pair between school and interventionItems. An empty map
     * adds nothing.
     */
    @GET("partner")
    fun getPartners(
        @Query("next") next: String?,
        @Query("keyword") keyword: String?,
        @Query("companyCategory") companyCategory: String?,
        @Query("jobCategory") jobCategory: String?,
        @Query("jobLabel") jobLabel: String?,
        @Query("jobSubCategory") jobSubCategory: String?,
        @Query("jobSubLabel") jobSubLabel: String?,
        @Query("isNew") isNew: Boolean?,
        @Query("popularTag") popularTag: String?,
        @Query("intervention") intervention: String?,
        @Query("interventionType") interventionType: String?,
        @Query("recommendId") recommendId: String?,
        @Query("company") company: String?,
        @Query("school") school: String?,
        @QueryMap emphasis: Map<String, String>,
        @Query("interventionItems") interventionItems: String?,
        @Query("order") order: String?,
        @Query("trend") trend: Boolean?,
    ): Single<GetPartnerListResponse>

    /**
     * The response body is converted straight into a Boolean, with no wrapper DTO.
     */
    @GET("partner/review/reRegist")
    fun getReRegistrationStatus(): Single<Boolean>

    @GET("partner/{nickname}/recommend")
    fun getPartnerRecommendations(
        @Path("nickname") nickname: String,
    ): Single<GetRecommendPartnerResponse>

    @POST("partner/review")
    fun createPartnerReview(): Completable

    /**
     * The nickname is URL-encoded into the v2 path; getPartnerView uses the same prefix with a
     * trailing view segment.
     */
    @GET("v2/partner/{nickname}")
    fun getPartner(
        @Path("nickname") nickname: String,
    ): Single<GetPartnerResponse>

    @GET("partner/pageInfo")
    fun getPartnerPageInfo(
        @Query("companyCategory") companyCategory: String?,
        @Query("jobCategory") jobCategory: String?,
        @Query("jobLabel") jobLabel: String?,
        @Query("jobSubLabel") jobSubLabel: String?,
        @Query("popularTag") popularTag: String?,
        @Query("intervention") intervention: String?,
        @Query("recommendId") recommendId: String?,
        @Query("search") search: String?,
    ): Single<GetPartnerPageInfoResponse>

    /**
     * registration is a non-null Boolean, so it is always sent, as "true" or "false".
     */
    @GET("partner/profile")
    fun getPartnerProfileEdit(
        @Query("registration") registration: Boolean,
    ): Single<GetPartnerProfileEditResponse>

    @Multipart
    @PUT("partner/profile/image")
    fun updatePartnerProfileImage(
        @Part file: MultipartBody.Part,
    ): Single<PutPartnerProfileImageResponse>

    /**
     * Targets the same path as the upload but sends a JSON body instead of multipart, and emits
     * the same response type.
     */
    @PUT("partner/profile/image")
    fun clearPartnerProfileImage(
        @Body request: PutClearPartnerProfileImageRequest,
    ): Single<PutPartnerProfileImageResponse>

    @GET("v2/partner/{nickname}/view")
    fun getPartnerView(
        @Path("nickname") nickname: String,
    ): Single<GetPartnerResponse>

    /**
     * utcOffset and durationMinutes are non-null Longs, so both are always in the query. The
     * result is decoded as a plain list of strings.
     */
    @GET("partner/{nickname}/date")
    fun getPartnerDates(
        @Path("nickname") nickname: String,
        @Query("utcOffset") utcOffset: Long,
        @Query("durationMinutes") durationMinutes: Long,
    ): Single<List<String>>

    /**
     * Same required utcOffset and durationMinutes as getPartnerDates. date is nullable and is
     * omitted when null.
     */
    @GET("partner/{nickname}/time")
    fun getPartnerTimes(
        @Path("nickname") nickname: String,
        @Query("utcOffset") utcOffset: Long,
        @Query("date") date: String?,
        @Query("durationMinutes") durationMinutes: Long,
    ): Single<GetWelraLioResponse>

    @PUT("partner/profile")
    fun updatePartnerProfile(
        @Body request: PutPartnerProfileRequest,
    ): Completable
}
