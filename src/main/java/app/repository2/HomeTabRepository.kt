package app.repository2

import com.elderio.android.domain.model.HomeTabBanner
import com.elderio.android.domain.model.HomeTabItem
import io.reactivex.rxjava3.core.Single
interface HomeTabRepository {
    fun setSelectedTab(tabName: String)
    fun observeTabVisibility(isVisible: Boolean): Single<*>
    fun getTabItemsStream(): Single<*>
    /**
     * The result is nullable, so callers must handle a tab that has no banner.
     */
    suspend fun fetchBanner(tabName: String): HomeTabBanner?
    suspend fun fetchTabItems(forceRefresh: Boolean): List<HomeTabItem>
}
