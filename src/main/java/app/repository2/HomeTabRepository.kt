package app.repository2

import com.elderio.android.domain.model.HomeData
import com.elderio.android.domain.model.HomePopupBannerItem
import com.elderio.android.domain.model.HomeTabBanner
import com.elderio.android.domain.model.HomeTabItem
import io.reactivex.rxjava3.core.Single
interface HomeTabRepository {
    fun hidePopupBanner(id: String)
    fun observeTabVisibility(isLoggedIn: Boolean): Single<HomeData>
    /** The home data for a login state, under the name the home load's flatMap step (LoggedInLambda) calls. */
    fun getHomeData(isLoggedIn: Boolean): Single<HomeData> = observeTabVisibility(isLoggedIn)
    fun fetchPopupBanners(): Single<List<HomePopupBannerItem>>
    /**
     * The result is nullable, so callers must handle a tab that has no banner.
     */
    suspend fun fetchBanner(tabId: String): HomeTabBanner
    suspend fun fetchTabItems(forceRefresh: Boolean): List<HomeTabItem>
}
