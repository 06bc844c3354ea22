/*
 * Declares the Retrofit calls behind partner search: search screen info, the filtered partner
 * list, page info, job label texts and labels, recommendations, and WelraLio options and tabs.
 * Calls return Single. fetchPartnerSearchInfo is a suspend variant that returns the body directly
 * and throws on failure instead of emitting an error.
 */
package app.api

import com.elderio.android.data.dto.GetPartnerJobLabelResponse
import com.elderio.android.data.dto.GetPartnerJobTextResponse
import com.elderio.android.data.dto.GetPartnerListResponse
import com.elderio.android.data.dto.GetPartnerPageInfoResponse
import com.elderio.android.data.dto.GetPartnerResponse
import com.elderio.android.data.dto.GetPartnerSearchInfoResponse
import com.elderio.android.data.dto.GetWelraLioOptionResponse
import com.elderio.android.data.dto.GetWelraLioTabResponse
import com.elderio.android.data.dto.GetRecommendPartnerResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import io.reactivex.rxjava3.core.Single

interface PartnerSearchApi {

    /**
     * Same endpoint as fetchPartnerSearchInfo, exposed as Rx instead of a coroutine.
     */
    @GET("partner/search")
    fun getPartnerSearchInfo(): Single<GetPartnerSearchInfoResponse>

    /**
     * Builds the same GET partner request, with the same parameter order and emphasis map, as
     * PartnerApi.getPartners; a parameter change to this endpoint must be matched in both.
     */
    @GET("partner")
    fun searchPartners(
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

    @GET("partner/{nickname}/recommend")
    fun getPartnerRecommendations(
        @Path("nickname") nickname: String,
    ): Single<GetRecommendPartnerResponse>

    /**
     * chatType is optional and is dropped from the query when null.
     */
    @GET("partner/timeOption/{nickname}")
    fun getWelraLioOptions(
        @Path("nickname") nickname: String,
        @Query("chatType") chatType: String?,
    ): Single<GetWelraLioOptionResponse>

    @GET("v2/partner/{nickname}")
    fun getPartner(
        @Path("nickname") nickname: String,
    ): Single<GetPartnerResponse>

    /**
     * On a non-2xx reply, Retrofit's suspend support throws HttpException instead of returning a
     * body, so callers need a try block.
     */
    @GET("partner/search")
    suspend fun fetchPartnerSearchInfo(): GetPartnerSearchInfoResponse

    /**
     * search is the only parameter that differs from getPartners' filter names here; every null
     * argument is omitted.
     */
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

    @GET("partner/label/text")
    fun getPartnerJobTexts(): Single<GetPartnerJobTextResponse>

    @GET("partner/timeOption/{nickname}/tab")
    fun getWelraLioTab(
        @Path("nickname") nickname: String,
    ): Single<GetWelraLioTabResponse>

    /**
     * The argument named jobCategory fills the path placeholder named type.
     */
    @GET("partner/label/{type}")
    fun getPartnerJobLabels(
        @Path("type") jobCategory: String,
    ): Single<GetPartnerJobLabelResponse>
}
