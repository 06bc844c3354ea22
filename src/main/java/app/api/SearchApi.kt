/*
 * Declares the Retrofit search calls: a combined query, companies, schools, countries, texts by
 * type, and filters with their children. Each emits one decoded DTO through Single. Free-text
 * input goes in the q parameter and is left out of the URL when null.
 */
package app.api

import com.elderio.android.data.dto.GetSearchCompanyCountryResponse
import com.elderio.android.data.dto.GetSearchCompanyResponse
import com.elderio.android.data.dto.GetSearchFilterChildResponse
import com.elderio.android.data.dto.GetSearchFilterResponse
import com.elderio.android.data.dto.GetSearchQueryResponse
import com.elderio.android.data.dto.GetSearchSchoolResponse
import com.elderio.android.data.dto.GetSearchTextResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Single

interface SearchApi {

    @GET("search/all")
    fun searchAll(
        @Query("q") query: String?,
    ): Single<GetSearchQueryResponse>

    @GET("search/company")
    fun searchCompanies(
        @Query("q") query: String?,
    ): Single<GetSearchCompanyResponse>

    @GET("search/school")
    fun searchSchools(
        @Query("q") query: String?,
    ): Single<GetSearchSchoolResponse>

    /**
     * type is required and URL-encoded into the path.
     */
    @GET("search/text/{type}")
    fun searchTexts(
        @Path("type") type: String,
    ): Single<GetSearchTextResponse>

    @GET("search/country")
    fun searchCountries(
        @Query("q") query: String?,
    ): Single<GetSearchCompanyCountryResponse>

    /**
     * The parent id goes into the path and is required. tagId, q and interventionItems are each
     * dropped when null, so the shortest request is search/filter/{id}.
     */
    @GET("search/filter/{id}")
    fun searchFilterChildren(
        @Path("id") parentId: String,
        @Query("tagId") tagId: String?,
        @Query("q") query: String?,
        @Query("interventionItems") interventionItems: String?,
    ): Single<GetSearchFilterChildResponse>

    /**
     * Same tagId and q pair as searchFilterChildren, but without a parent id.
     */
    @GET("search/filter")
    fun searchFilters(
        @Query("tagId") tagId: String?,
        @Query("q") query: String?,
    ): Single<GetSearchFilterResponse>
}
