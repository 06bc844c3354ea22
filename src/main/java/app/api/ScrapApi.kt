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
import sg.a_2
import sg.m

interface ScrapApi {

    @GET("scrap/recommend?type=P")
    fun getRecommendedPartnerScraps(): m<GetScrapPartnerRecommendListResponse>

    /**
     * Only next varies. A null next leaves type=N as the sole parameter.
     */
    @GET("scrap?type=N")
    fun getScrapNotes(
        @Query("next") next: String?,
    ): m<GetScrapNoteListResponse>

    @GET("scrap/recommend?type=N")
    fun getRecommendedNoteScraps(): m<GetScrapNoteRecommendListResponse>

    @GET("scrap?type=P")
    fun getScrapPartners(
        @Query("next") next: String?,
    ): m<GetScrapPartnerListResponse>

    /**
     * A suspend call returns the decoded body directly and throws on a non-2xx status.
     */
    @GET("scrap/type")
    suspend fun getScrapTypes(): GetScrapTypeResponse

    @PUT("scrap/off")
    fun removeScrap(
        @Body request: PutScrapRequest,
    ): a_2

    /**
     * Takes the same request as removeScrap, but decodes a PutScrapResponse.
     */
    @PUT("scrap/on")
    fun addScrap(
        @Body request: PutScrapRequest,
    ): m<PutScrapResponse>
}
