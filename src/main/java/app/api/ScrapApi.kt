/*
 * Declares the Retrofit calls for scraps, with partner (type=P) and note (type=N) variants fixed
 * in the URL. It covers paged lists, recommendations, the type list and turning a scrap on or off.
 * Adding a scrap emits a PutScrapResponse, while removing one only completes.
 */
package app.api

import com.elderio.android.data.dto.GetScrapNoteListResponse
import com.elderio.android.data.dto.GetScrapNoteRecommendListResponse
import com.elderio.android.data.dto.GetScrapPartnerListResponse
import com.elderio.android.data.dto.GetScrapPartnerRecommendListResponse
import com.elderio.android.data.dto.GetScrapTypeResponse
import com.elderio.android.data.dto.PutScrapRequest
import com.elderio.android.data.dto.PutScrapResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface ScrapApi {

    /**
     * The type is fixed in the relative URL, so callers cannot choose it.
     */
    @GET("scrap/recommend?type=P")
    fun getRecommendedPartnerScraps(): Single<GetScrapPartnerRecommendListResponse>

    /**
     * Retrofit appends next after the fixed type=N, so the URL is scrap?type=N&next=...; when next
     * is null only type=N remains.
     */
    @GET("scrap?type=N")
    fun getScrapNotes(
        @Query("next") next: String?,
    ): Single<GetScrapNoteListResponse>

    @GET("scrap/recommend?type=N")
    fun getRecommendedNoteScraps(): Single<GetScrapNoteRecommendListResponse>

    @GET("scrap?type=P")
    fun getScrapPartners(
        @Query("next") next: String?,
    ): Single<GetScrapPartnerListResponse>

    /**
     * A suspend call that returns the body directly and throws HttpException on a non-2xx reply.
     */
    @GET("scrap/type")
    suspend fun getScrapTypes(): GetScrapTypeResponse

    @PUT("scrap/off")
    fun removeScrap(
        @Body request: PutScrapRequest,
    ): Completable

    /**
     * Takes the same PutScrapRequest as removeScrap, but this call emits a response body.
     */
    @PUT("scrap/on")
    fun addScrap(
        @Body request: PutScrapRequest,
    ): Single<PutScrapResponse>
}
