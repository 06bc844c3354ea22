/*
 * Reads the popup banner and per-tab banners. getHomeTab and getHome use the same versioned paths
 * and return the same types as the matching calls in HomeApi.
 */
package app.api

import com.elderio.android.data.dto.GetHomePopupBannerResponse
import com.elderio.android.data.dto.GetHomeResponse
import com.elderio.android.data.dto.GetHomeTabResponse
import com.elderio.android.domain.model.HomeTabBanner
import retrofit2.http.GET
import retrofit2.http.Path
import io.reactivex.rxjava3.core.Single

interface HomeBannerApi {

    @GET("home/banner")
    fun getHomePopupBanner(): Single<GetHomePopupBannerResponse>

    @GET("v2/home/tab")
    suspend fun getHomeTab(): GetHomeTabResponse

    /**
     * Unlike the other calls, the tab banner is parsed straight into the domain HomeTabBanner
     * type, keyed by the tab id in the path.
     */
    @GET("v2/home/tab/{id}")
    suspend fun getHomeTabBanner(
        @Path("id") id: String,
    ): HomeTabBanner

    @GET("v7/home")
    fun getHome(): Single<GetHomeResponse>
}
