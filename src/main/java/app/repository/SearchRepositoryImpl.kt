/*
 * Runs lookups through one SearchApi, none of them needing login. Each method makes one API call,
 * turns the reply into its result type through a matching mapper object, and subscribes on the IO
 * scheduler. There is no state between calls.
 */
package app.repository

import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild
import com.elderio.android.domain.model.SearchPartnerType
import app.api.SearchApi
import app.repository2.SearchPartnerRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class SearchRepositoryImpl(
    private val searchWithoutApi: SearchApi
) : SearchPartnerRepository {

    /**
     * Sends the query to searchAll and shapes the reply with SearchQueryMapper.
     */
    override fun fetchSearchHistory(query: String) =
        searchWithoutApi.searchAll(query)
            .map(SearchQueryMapper)
            .subscribeOn(Schedulers.io())

    /**
     * Runs searchCompanies with the query; nothing is stored locally.
     */
    override fun saveSearchHistory(query: String) =
        searchWithoutApi.searchCompanies(query)
            .map(SearchCompanyMapper)
            .subscribeOn(Schedulers.io())

    /**
     * Runs searchSchools with the query; nothing is removed locally.
     */
    override fun deleteSearchHistory(query: String) =
        searchWithoutApi.searchSchools(query)
            .map(SearchSchoolMapper)
            .subscribeOn(Schedulers.io())

    /**
     * The type string goes to searchTexts as it is.
     */
    override fun fetchRecommendedKeywords(type: String) =
        searchWithoutApi.searchTexts(type)
            .map(SearchTextMapper)
            .subscribeOn(Schedulers.io())

    override fun fetchPartnerPreview(q: String): Single<com.elderio.android.data.dto.GetSearchCompanyCountryResponse> =
        searchWithoutApi.searchCountries(q)
            .map(SearchCompanyCountryMapper)
            .subscribeOn(Schedulers.io())

    override fun searchByType(
        filterId: String,
        partnerType: SearchPartnerType,
        country: String?
    ): Single<SearchFilterChild> {
        // partnerType supplies its tagId, and the fourth argument is always null.
        return searchWithoutApi.searchFilterChildren(
            filterId,
            partnerType.tagId,
            country,
            null
        ).map(SearchFilterChildMapper).subscribeOn(Schedulers.io())
    }

    override fun getSearchFilter(partnerType: SearchPartnerType, query: String?): Single<SearchFilter> {
        return searchWithoutApi.searchFilters(partnerType.tagId, query)
            .map(SearchFilterMapper)
            .subscribeOn(Schedulers.io())
    }
}
