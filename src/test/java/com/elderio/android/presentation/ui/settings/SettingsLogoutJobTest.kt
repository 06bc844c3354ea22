package com.elderio.android.presentation.ui.settings

import com.appsflyer.AppsFlyerLib
import com.appsflyer.AppsFlyerProperties
import com.elderio.android.AccountScreens.auth
import com.elderio.android.AccountScreens.tap
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.main.more.openMoreTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A8 logout: from the More tab's settings, confirmed, clears the push token, the analytics user id and the stored login, and opens the main screen. */
class SettingsLogoutJobTest : AppTestBase() {
    @Test
    fun aConfirmedLogoutForgetsTheMemberAndOpensMain() {
        logIn("+82", "01012345678")
        AppsFlyerLib.getInstance().setCustomerUserId("u1001")
        val (main, more) = openMoreTab()
        more.partnerReviewButton.performClick() // the settings row (the binding's name for it; see MoreTabJobTest)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

        tap("로그아웃", settings.binding.root)
        tap("네")
        waitUntil { shadowOf(settings).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        assertTrue(auth().all.isEmpty())
        assertNull(AppsFlyerProperties.getInstance().getString(AppsFlyerProperties.APP_USER_ID))
    }
}
