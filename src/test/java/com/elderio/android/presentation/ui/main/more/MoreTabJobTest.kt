package com.elderio.android.presentation.ui.main.more

import android.Manifest
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.MoreTabBinding
import com.elderio.android.AppTestBase
import com.elderio.android.AppTestBase.waitUntil
import com.elderio.android.R
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.main.MainTabLayout
import com.elderio.android.presentation.ui.myinfo.MyInfoActivity
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen (as the splash screen opens it) on its More tab, and that tab's binding once it has loaded. */
fun openMoreTab(): Pair<MainActivity, MoreTabBinding> {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.findViewById<MainTabLayout>(R.id.mainBottomTabLayout).getTabAt(MainTabLayout.Tab.MORE.ordinal)!!.select()
    main.supportFragmentManager.executePendingTransactions()
    val binding = DataBindingUtil.getBinding<MoreTabBinding>(main.supportFragmentManager.findFragmentByTag("MORE")!!.requireView())!!
    waitUntil { ViewModelProvider(main)[MoreViewModel::class.java].settingMenu.value != null }
    return main to binding
}

/** S7: the More tab of the main screen greets the member and opens their profile, their info and the coupon page. */
class MoreTabJobTest : AppTestBase() {
    @Test
    fun aMemberSeesTheGreetingAndOpensProfileMyInfoAndCoupon() {
        logIn("+82", "01012345678")
        val (main, more) = openMoreTab()
        waitUntil { more.helloTitle.text.contains("커피한잔") }

        more.profileButton.performClick()
        val profile = shadowOf(main).nextStartedActivity
        assertEquals(PartnerDetailActivity::class.java.name, profile.component!!.className)
        assertEquals("커피한잔", profile.getStringExtra("EXTRA_KEY_NICKNAME"))
        more.notificationButton.performClick()
        assertEquals(MyInfoActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        more.couponButton.performClick()
        assertEquals("https://web.service.example/coupon", shadowOf(main).nextStartedActivity.getStringExtra("EXTRA_KEY_URL"))
    }
}
