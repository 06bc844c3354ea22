/*
 * Declares access to the settings menu and the partner review, offering an RxJava Single for the
 * menu and suspend calls in which withAuth picks which API serves the menu.
 */
package app.repository

import com.elderio.android.data.dto.GetSettingMenuResponse
import com.elderio.android.data.dto.GetSettingPartnerReviewResponse
import io.reactivex.rxjava3.core.Single

interface SettingRepository {
    fun observeSettings(): Single<GetSettingMenuResponse>

    suspend fun getSettingMenu(withAuth: Boolean): GetSettingMenuResponse
    suspend fun getSettingPartnerReview(): GetSettingPartnerReviewResponse
}
