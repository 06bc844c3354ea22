package app.repository

import com.elderio.android.data.dto.GetCategoryResponse
import com.elderio.android.data.dto.GetSubCategoryResponse
import io.reactivex.rxjava3.core.Single

/**
 * Every method returns Single<*> with a star projection, leaving its element type unspecified.
 */
interface ScrapSource {
    fun getCategories(companyCategory: String?, jobCategory: String?): Single<GetCategoryResponse>
    fun getCompanySubCategories(id: String): Single<GetSubCategoryResponse>
    fun getJobSubCategories(id: String): Single<GetSubCategoryResponse>
    fun getInterventionSubCategories(id: String): Single<GetSubCategoryResponse>
}
