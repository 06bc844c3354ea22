/*
 * Reads the label lists for a type and their sub-items, both returned as bare lists.
 */
package app.api

import com.elderio.android.data.dto.LabelItem
import com.elderio.android.data.dto.SubLabelItem
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Single

interface UserLabelApi {
    /**
     * A null regist omits that query, so the request becomes just user/label/{type}.
     */
    @GET("user/label/{type}")
    fun getLabels(
        @Path("type") type: String,
        @Query("regist") regist: Boolean?
    ): Single<List<LabelItem>>

    @GET("user/label/{type}/{id}")
    fun getLabelSubItems(
        @Path("type") type: String,
        @Path("id") id: String
    ): Single<List<SubLabelItem>>
}
