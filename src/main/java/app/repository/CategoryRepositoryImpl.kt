/*
 * Exposes a category API as RxJava Singles whose subscription runs on the IO scheduler: one call
 * fetches categories filtered by two optional strings, and three calls fetch the subcategories of
 * an id.
 */
package app.repository

import app.api.CategoryApi
import com.elderio.android.data.dto.GetCategoryResponse
import com.elderio.android.data.dto.GetSubCategoryResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class CategoryRepositoryImpl(
    val categoryApi: CategoryApi
) : ScrapSource {

    override fun getCategories(companyCategory: String?, jobCategory: String?): Single<GetCategoryResponse> {
        return categoryApi.getCategories(companyCategory, jobCategory).subscribeOn(Schedulers.io())
    }

    /**
     * The three subcategory methods share one endpoint and differ only in the fixed kind string
     * they pass first: job, company or intervention.
     */
    override fun getJobSubCategories(id: String): Single<GetSubCategoryResponse> {
        return categoryApi.getSubCategories("job", id).subscribeOn(Schedulers.io())
    }

    override fun getCompanySubCategories(id: String): Single<GetSubCategoryResponse> {
        return categoryApi.getSubCategories("company", id).subscribeOn(Schedulers.io())
    }

    override fun getInterventionSubCategories(id: String): Single<GetSubCategoryResponse> {
        return categoryApi.getSubCategories("intervention", id).subscribeOn(Schedulers.io())
    }
}
