package com.elderio.android.presentation.ui.main.more

import android.os.Bundle
import app.api.*
import app.repository.*
import app.repository2.InAppEventRepository
import com.elderio.android.AppTestBase
import com.elderio.android.data.dto.SettingPartnerReviewStatus
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import network.NetworkModule
import network.ProvideRetrofitBuilderFactory.provideRetrofitBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** S7: the More tab loads my info, the setting menu (coupon for members) and the partner status. */
class MoreTabLoadTest : AppTestBase() {

    private fun viewModel(): MoreViewModel {
        val context = RuntimeEnvironment.getApplication()
        val open = provideRetrofitBuilder(NetworkModule()).build()
        val auth = AuthRepositoryImpl(context, open.create(AuthApi::class.java), open.create(LoginApi::class.java), open.create(UserProfileApi::class.java))
        val withAuth = AppTestBase.bearerRetrofit { auth.getAccessToken() }
        val noEvents = object : InAppEventRepository {
            override fun logEvent(eventName: String?, params: Map<String, Any?>?, firebaseEventName: String?, bundle: Bundle?) {}
        }
        return MoreViewModel(
            auth, UserRepositoryImpl(withAuth.create(UserApi::class.java), open.create(UserProfileApi::class.java)),
            resources.AndroidResourceProvider(context), noEvents,
            SettingRepositoryImpl(withAuth.create(SettingApi::class.java), open.create(SettingMenuApi::class.java)),
            SignUpRepositoryImpl(open.create(SignUpVerifyApi::class.java), withAuth.create(SignUpInfoApi::class.java)),
            PartnerRepositoryImpl(context, open.create(PartnerSearchApi::class.java), withAuth.create(PartnerApi::class.java)),
        )
    }

    @Test
    fun aMemberSeesTheirInfoCouponAndPartnerApplication() {
        logIn("+82", "01012345678")
        val vm = viewModel()
        vm.viewModelScope.launch { vm.loadMoreInfo() }
        waitUntil { vm.settingMenu.value != null }
        assertEquals("커피한잔", vm.myInfoData.value!!.nickname)
        assertEquals("https://web.service.example/coupon", vm.settingMenu.value!!.coupon!!.link)
        assertEquals(SettingPartnerReviewStatus.REGIST, vm.partnerReviewData.value!!.status)
        assertNotNull(vm.signUpModalInfo.value)
    }

    @Test
    fun aGuestGetsTheMenuWithoutCouponOrInfo() {
        val vm = viewModel()
        vm.viewModelScope.launch { vm.loadMoreInfo() }
        waitUntil { vm.settingMenu.value != null }
        assertNull(vm.myInfoData.value)
        assertNull(vm.partnerReviewData.value)
        assertNull(vm.settingMenu.value!!.coupon)
    }
}
