/*
 * Loads the data for the "more" screen. It reads the login flag once, starts four fetches at the
 * same time in the view model's scope, then awaits them and publishes each result to its LiveData.
 * When logged out, my-info and partner review are never requested and end up null. Any exception
 * raised while awaiting goes to handleError.
 */
package app.more

import androidx.lifecycle.viewModelScope
import com.elderio.android.data.dto.GetSettingMenuResponse
import com.elderio.android.data.dto.GetSettingPartnerReviewResponse
import com.elderio.android.domain.model.MyInfo
import com.elderio.android.domain.model.SignUpModalInfo
import com.elderio.android.presentation.ui.main.more.MoreViewModel
import java.util.Optional
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

suspend fun MoreViewModel.moreInitCoroutine() {
    // first() takes only the current value, so a later login change does not rerun these fetches.
    val isLoggedIn = this@moreInitCoroutine.authRepository.appConfig.first()
    val signUpInfoDeferred = viewModelScope.async { signUpRepository.fetchSignUpModalInfo() }
    val myInfoDeferred = viewModelScope.async {
        if (isLoggedIn) {
            // A null result becomes an empty Optional here, and orElse(null) turns it back into
            // null below.
            Optional.ofNullable(myInfoRepository.fetchMyInfo())
        } else {
            Optional.empty()
        }
    }
    val settingMenuDeferred = viewModelScope.async { settingRepository.getSettingMenu(isLoggedIn) }
    val partnerReviewDeferred = viewModelScope.async {
        if (isLoggedIn) {
            Optional.of(settingRepository.getSettingPartnerReview())
        } else {
            Optional.empty()
        }
    }
    // Every await finishes before any LiveData is set, so one failure leaves all four values
    // unchanged.
    try {
        val signUpInfo: SignUpModalInfo = signUpInfoDeferred.await()
        val myInfo: MyInfo? = myInfoDeferred.await().orElse(null)
        val settingMenu: GetSettingMenuResponse = settingMenuDeferred.await()
        val partnerReview: GetSettingPartnerReviewResponse? = partnerReviewDeferred.await().orElse(null)
        this@moreInitCoroutine.signUpModalInfoLiveData.value = signUpInfo
        this@moreInitCoroutine.myInfoLiveData.value = myInfo
        this@moreInitCoroutine.settingMenuLiveData.value = settingMenu
        this@moreInitCoroutine.partnerReviewLiveData.value = partnerReview
    } catch (e: Exception) {
        this@moreInitCoroutine.handleError(e)
    }
}
