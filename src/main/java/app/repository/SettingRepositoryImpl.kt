/*
 * Serves settings data from two APIs. The authenticated one backs the Rx menu stream, the
 * authenticated menu load and the partner review. The unauthenticated one is used only when
 * getSettingMenu is called with withAuth false.
 */
package app.repository

import app.api.SettingApi
import app.api.SettingMenuApi
import com.elderio.android.data.dto.GetSettingMenuResponse
import com.elderio.android.data.dto.GetSettingPartnerReviewResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class SettingRepositoryImpl(
    private val settingWithAuthApi: SettingApi,
    private val settingWithoutAuthApi: SettingMenuApi
) : SettingRepository {

    override fun observeSettings(): Single<GetSettingMenuResponse> =
        settingWithAuthApi.getSettingMenu().subscribeOn(Schedulers.io())

    override suspend fun getSettingMenu(withAuth: Boolean): GetSettingMenuResponse =
        withContext(Dispatchers.IO) {
            if (withAuth) {
                settingWithAuthApi.loadSettingMenu()
            } else {
                settingWithoutAuthApi.getSettingMenu()
            }
        }

    override suspend fun getSettingPartnerReview(): GetSettingPartnerReviewResponse =
        withContext(Dispatchers.IO) {
            settingWithAuthApi.loadSettingPartnerReview()
        }
}
