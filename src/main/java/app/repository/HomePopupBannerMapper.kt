/*
 * Turns a popup-banner response into banner items, skipping any banner whose id is stored in the
 * owner's prefs with a time that falls on today.
 */
package app.repository

import android.text.format.DateUtils
import com.elderio.android.data.dto.GetHomePopupBannerResponse
import com.elderio.android.domain.model.HomePopupBannerItem

class HomePopupBannerMapper(private val owner: HomeRepositoryImpl) : Function1<GetHomePopupBannerResponse, List<HomePopupBannerItem>> {
    override fun invoke(response: GetHomePopupBannerResponse) = response.filterNot {
        owner.prefs.contains(it.id) && DateUtils.isToday(owner.prefs.getLong(it.id, -1L))
    }.map {
        HomePopupBannerItem(it.id, it.image, it.link)
    }
}
