/*
 * Declares the setting endpoints, two as suspend functions that return the body or throw, and
 * getSettingMenu as an Rx Single over the same setting/menu path as loadSettingMenu.
 */
package app.api

import com.elderio.android.data.dto.GetSettingMenuResponse
import com.elderio.android.data.dto.GetSettingPartnerReviewResponse
import retrofit2.http.GET
import io.reactivex.rxjava3.core.Single

interface SettingApi {
    @GET("setting/menu")
    suspend fun loadSettingMenu(): GetSettingMenuResponse

    @GET("setting/partnerReview")
    suspend fun loadSettingPartnerReview(): GetSettingPartnerReviewResponse

    @GET("setting/menu")
    fun getSettingMenu(): Single<GetSettingMenuResponse>
}
