/*
 * Reads categories: getCategories filters by two optional query values, and getSubCategories lists
 * the children of one item named by type and id in the path.
 */
package app.api

import com.elderio.android.data.dto.GetCategoryResponse
import com.elderio.android.data.dto.GetSubCategoryResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Single

interface CategoryApi {
    @GET("category/{type}/{id}")
    fun getSubCategories(
        @Path("type") type: String,
        @Path("id") id: String
    ): Single<GetSubCategoryResponse>

    /**
     * A null companyCategory or jobCategory leaves that parameter out of the URL, so passing both
     * null sends v2/category with no query string.
     */
    @GET("v2/category")
    fun getCategories(
        @Query("companyCategory") companyCategory: String?,
        @Query("jobCategory") jobCategory: String?
    ): Single<GetCategoryResponse>
}
