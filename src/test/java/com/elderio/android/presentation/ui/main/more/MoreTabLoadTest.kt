/*
 * Reads MoreViewModel after openMoreTab to compare what a logged-in member and a guest get loaded.
 */
package com.elderio.android.presentation.ui.main.more

import androidx.lifecycle.ViewModelProvider
import com.elderio.android.AppTestBase
import com.elderio.android.data.dto.SettingPartnerReviewStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/** S7: what the More tab loads differs for a member (partner status, sign-up modal) and a guest (no coupon, no info). */
class MoreTabLoadTest : AppTestBase() {
    @Test
    fun aMemberGetsTheirPartnerApplicationStatus() {
        logIn("+82", "01012345678")
        val vm = ViewModelProvider(openMoreTab().first)[MoreViewModel::class.java]
        // openMoreTab waits only for the menu, so the partner status is polled on its own.
        waitUntil { vm.partnerReviewData.value != null }
        assertEquals(SettingPartnerReviewStatus.REGIST, vm.partnerReviewData.value!!.status)
        assertNotNull(vm.signUpModalInfo.value)
    }

    @Test
    fun aGuestGetsTheMenuWithoutCouponOrInfo() {
        val vm = ViewModelProvider(openMoreTab().first)[MoreViewModel::class.java]
        // Read at once, with no wait: for a guest these stay null after the menu has loaded.
        assertNull(vm.myInfoData.value)
        assertNull(vm.partnerReviewData.value)
        // The menu itself loads for a guest, since openMoreTab waited for it; only its coupon
        // entry is null.
        assertNull(vm.settingMenu.value!!.coupon)
    }
}
