/*
 * openMoreTab builds the main activity, switches it to the More tab, and returns the activity with
 * the tab's binding once MoreViewModel has a setting menu; MoreTabLoadTest reuses it. tapEach
 * checks that each row is shown and clicks it. It then pops the next started activity from the
 * shadow and compares its class, plus one string extra when the row gives one. Tests that need a
 * member or a partner log in first; the guest test does not.
 */
package com.elderio.android.presentation.ui.main.more

import android.Manifest
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.MoreTabBinding
import com.elderio.android.AppTestBase
import com.elderio.android.AppTestBase.waitUntil
import com.elderio.android.R
import com.elderio.android.AccountScreens.tap
import com.elderio.android.data.dto.GetSettingPartnerReviewResponse
import com.elderio.android.data.dto.SettingPartnerReviewStatus
import app.callback.RegisterStep
import app.modal.SignUpModalDialog
import com.elderio.android.presentation.ui.login.LoginActivity
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.main.MainTabLayout
import com.elderio.android.presentation.ui.mirilix.NotificationCenterActivity
import com.elderio.android.presentation.ui.myinfo.MyInfoActivity
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity
import com.elderio.android.presentation.ui.scrap.ScrapListActivity
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity
import com.elderio.android.presentation.ui.settings.SettingsActivity
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen (as the splash screen opens it) on its More tab, and that tab's binding once it has loaded. */
fun openMoreTab(): Pair<MainActivity, MoreTabBinding> {
    // Granted before the activity is built, so the main screen starts with the notification
    // permission already held.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    // With no intent given, Robolectric starts MainActivity from a default intent.
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.findViewById<MainTabLayout>(R.id.mainBottomTabLayout).getTabAt(MainTabLayout.Tab.MORE.ordinal)!!.select()
    // Runs the tab's pending transaction so the MORE fragment and its view exist for the lookup
    // below.
    main.supportFragmentManager.executePendingTransactions()
    val binding = DataBindingUtil.getBinding<MoreTabBinding>(main.supportFragmentManager.findFragmentByTag("MORE")!!.requireView())!!
    // A settingMenu value marks the tab as loaded; the view model is taken from the activity's
    // ViewModelProvider.
    waitUntil { ViewModelProvider(main)[MoreViewModel::class.java].settingMenu.value != null }
    return main to binding
}

/**
 * S7: each row of the More tab, as a user sees and taps it, opens its screen. The binding's view names are
 * the decompiler's: the settings row is `partnerReviewButton`, the members' my-info row `notificationButton`,
 * the guests' log-in row `settingsButton`, the partners' profile row `logoutButton`, the search and scrap
 * icons `myPageButton` and `accountButton`.
 */
class MoreTabJobTest : AppTestBase() {
    /**
     * extra is a key and value compared with the started intent's string extra; null skips that
     * check.
     */
    private class Row(val name: String, val view: (MoreTabBinding) -> View, val screen: Class<*>, val extra: Pair<String, String>? = null)

    private fun tapEach(nickname: String, rows: List<Row>) {
        val (main, more) = openMoreTab()
        /**
         * The greeting must show the nickname before any tap, which confirms which account is
         * logged in.
         */
        waitUntil { more.helloTitle.text.contains(nickname) }
        for (row in rows) {
            assertTrue(row.name + " shown", row.view(more).isShown)
            row.view(more).performClick()
            // Popping the intent means each row sees only what its own click started. A row that
            // starts nothing yields null and fails the class check.
            val started = shadowOf(main).nextStartedActivity
            assertEquals(row.name, row.screen.name, started?.component?.className)
            // Reached only when the class matched, so started is not null here.
            row.extra?.let { (key, value) -> assertEquals(row.name, value, started.getStringExtra(key)) }
        }
    }

    @Test
    fun aMemberOpensEachRowsScreen() {
        logIn("+82", "01012345678")
        // The key under which CommonWebViewActivity receives its URL; four rows share it with
        // different URLs.
        val url = "EXTRA_KEY_URL"
        tapEach("커피한잔", listOf(
            Row("search icon", { it.myPageButton }, SearchPartnerActivity::class.java),
            Row("scrap icon", { it.accountButton }, ScrapListActivity::class.java),
            Row("bell", { it.notificationIcon }, NotificationCenterActivity::class.java),
            Row("partner application", { it.partnerReviewStatusButton }, PartnerRegisterActivity::class.java),
            Row("my info", { it.notificationButton }, MyInfoActivity::class.java),
            Row("coupon", { it.couponButton }, CommonWebViewActivity::class.java, url to "https://web.service.example/coupon"),
            Row("referral", { it.referralButton }, CommonWebViewActivity::class.java, url to "https://web.service.example/referral"),
            Row("faq", { it.faqButton }, CommonWebViewActivity::class.java, url to "https://www.app.example/faq"),
            Row("introduce", { it.introduceButton }, CommonWebViewActivity::class.java, url to "https://www.app.example/userVP"),
            Row("settings", { it.partnerReviewButton }, SettingsActivity::class.java),
        ))
    }

    @Test
    fun aPartnerOpensTheirProfileFromTheRowAndThePhoto() {
        // A second number, whose account greets with the partner nickname below.
        logIn("+82", "01011110001")
        val profile = "EXTRA_KEY_NICKNAME" to "코딩하는곰"
        // The profile row and the photo both open partner detail with the same nickname extra.
        tapEach("코딩하는곰", listOf(
            Row("partner profile", { it.logoutButton }, PartnerDetailActivity::class.java, profile),
            Row("profile photo", { it.profileButton }, PartnerDetailActivity::class.java, profile),
        ))
    }

    @Test
    fun thePartnerApplicationButtonFollowsItsStatus() {
        logIn("+82", "01012345678")
        val (main, more) = openMoreTab()
        // Sets the status directly on the view model, clicks, and returns the popped intent, or
        // null if the click started nothing.
        val tapWith = { status: SettingPartnerReviewStatus ->
            ViewModelProvider(main)[MoreViewModel::class.java].partnerReviewData.value = GetSettingPartnerReviewResponse(status, "https://web.service.example/partner/apply", null)
            more.partnerReviewStatusButton.performClick()
            shadowOf(main).nextStartedActivity
        }
        assertNull(tapWith(SettingPartnerReviewStatus.CONTINUE)) // asks first: continue or restart
        // Choosing this answer starts registration, whose step extra is PROFILE.
        tap("이어서 하기")
        assertEquals(RegisterStep.PROFILE, shadowOf(main).nextStartedActivity.getSerializableExtra("EXTRA_KEY_REGISTER_STEP"))
        // IN_REVIEW starts an intent whose data is the status's URL.
        assertEquals("https://web.service.example/partner/apply", tapWith(SettingPartnerReviewStatus.IN_REVIEW).dataString)
        // REGIST_PR starts nothing on this click.
        assertNull(tapWith(SettingPartnerReviewStatus.REGIST_PR))
    }

    @Test
    fun aGuestGetsTheSignUpSheetAndNoMemberRows() {
        // No logIn, so the tab loads as a guest.
        val (main, more) = openMoreTab()
        assertTrue(more.settingsButton.isShown)
        // All four member rows are hidden for a guest.
        for (memberRow in listOf(more.notificationButton, more.couponButton, more.logoutButton, more.profileButton)) {
            assertTrue(!memberRow.isShown)
        }
        more.settingsButton.performClick()
        val more2 = main.supportFragmentManager.findFragmentByTag("MORE")!!
        // The sheet is added to the MORE fragment's child manager; executing pending transactions
        // makes it findable by tag.
        more2.childFragmentManager.executePendingTransactions()
        val sheet = more2.childFragmentManager.findFragmentByTag("SignUpModalDialog") as SignUpModalDialog
        // The guest's row opens the sheet and starts no screen.
        assertNull(shadowOf(main).nextStartedActivity)
        tap("이미 가입했다면 로그인", sheet.dialog!!.window!!.decorView) // the sheet's login row
        // Only the sheet's login row starts LoginActivity.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
