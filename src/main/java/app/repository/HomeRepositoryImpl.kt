/*
 * Serves home-screen data from two APIs, choosing homeWithAuthApi when the caller says the user is
 * logged in and homeWithoutAuthApi otherwise; banners and popups always come from the latter. Tab
 * and banner fetches are suspend calls moved to Dispatchers.IO, while home data and popups are
 * RxJava Singles subscribed on the IO scheduler. Hidden popup banners are recorded in a private
 * SharedPreferences file, and this repository is handed to the popup banner mapper.
 */
package app.repository

import android.content.Context
import android.content.SharedPreferences
import app.api.HomeApi
import app.api.HomeBannerApi
import app.repository2.HomeTabRepository
import com.elderio.android.domain.model.HomeData
import com.elderio.android.domain.model.HomePopupBannerItem
import com.elderio.android.domain.model.HomeTabBanner
import com.elderio.android.domain.model.HomeTabItem
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeRepositoryImpl(
    context: Context,
    val homeWithAuthApi: HomeApi,
    val homeWithoutAuthApi: HomeBannerApi
) : HomeTabRepository {

    val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override suspend fun fetchBanner(tabId: String): HomeTabBanner =
        withContext(Dispatchers.IO) {
            homeWithoutAuthApi.getHomeTabBanner(tabId)
        }

    override suspend fun fetchTabItems(isLoggedIn: Boolean): List<HomeTabItem> =
        withContext(Dispatchers.IO) {
            if (isLoggedIn) homeWithAuthApi.getHomeTab()
            else homeWithoutAuthApi.getHomeTab()
        }

    override fun observeTabVisibility(isLoggedIn: Boolean): Single<HomeData> =
        if (isLoggedIn) {
            homeWithAuthApi.getHome().map(HomeDataMapper).subscribeOn(Schedulers.io())
        } else {
            homeWithoutAuthApi.getHome().map(HomeDataMapper).subscribeOn(Schedulers.io())
        }

    override fun fetchPopupBanners(): Single<List<HomePopupBannerItem>> =
        homeWithoutAuthApi.getHomePopupBanner()
            .map(HomePopupBannerMapper(this))
            .subscribeOn(Schedulers.io())

    /**
     * Stores the current epoch millis under the banner id, overwriting any earlier time for that
     * id; apply writes asynchronously, so the call returns at once.
     */
    override fun hidePopupBanner(id: String) {
        prefs.edit()
            .putLong(id, System.currentTimeMillis())
            .apply()
    }

    companion object {
        private const val PREFS_NAME = "home_banner_skip"
    }
}
