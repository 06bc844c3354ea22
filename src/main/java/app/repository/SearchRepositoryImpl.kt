package app.repository

import com.elderio.android.domain.model.SearchPartnerType
import app.api.SearchApi
import app.repository2.SearchPartnerRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Every query runs on the IO scheduler. Each response passes through its matching mapper object
 * before it reaches the caller.
 */
class SearchRepositoryImpl(
    private val searchWithoutApi: SearchApi
) : SearchPartnerRepository {

    override fun fetchSearchHistory(q: String): Single<*> =
        searchWithoutApi.searchAll(q)
            .map(SearchQueryMapper)
            .subscribeOn(Schedulers.io())

    override fun saveSearchHistory(q: String): Single<*> =
        searchWithoutApi.searchCompanies(q)
            .map(SearchCompanyMapper)
            .subscribeOn(Schedulers.io())

    override fun deleteSearchHistory(q: String): Single<*> =
        searchWithoutApi.searchSchools(q)
            .map(SearchSchoolMapper)
            .subscribeOn(Schedulers.io())

    override fun fetchRecommendedKeywords(type: String): Single<*> =
        searchWithoutApi.searchTexts(type)
            .map(SearchTextMapper)
            .subscribeOn(Schedulers.io())

    override fun fetchPartnerPreview(q: String): Single<com.elderio.android.data.dto.GetSearchCompanyCountryResponse> =
        searchWithoutApi.searchCountries(q)
            .map(SearchCompanyCountryMapper)
            .subscribeOn(Schedulers.io())

    override fun searchByType(
        filterId: String,
        searchType: SearchPartnerType,
        country: String?
    ): Single<*> {
        // The last argument is always null here; country may be null as well.
        return searchWithoutApi.searchFilterChildren(
            filterId,
            searchType.tagId,
            country,
            null
        ).map(SearchFilterChildMapper).subscribeOn(Schedulers.io())
    }

    override fun fetchByType(searchType: SearchPartnerType, query: String?): Single<*> {
        // A null query is passed through unchanged.
        return searchWithoutApi.searchFilters(searchType.tagId, query)
            .map(SearchFilterMapper)
            .subscribeOn(Schedulers.io())
    }
}
