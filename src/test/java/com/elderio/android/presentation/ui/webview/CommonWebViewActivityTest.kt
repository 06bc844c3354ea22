/*
 * Opens the FAQ the way a user would, through the More tab's button, and launches the intent it
 * starts as CommonWebViewActivity, waiting until the web view has loaded the FAQ URL. The tests
 * then read the cookies set for that URL and call the page's App bridge object directly, as the
 * page's JavaScript would. They check the app's answers: a toast, the app bar and loading state, a
 * dialog, logged events, a login round trip and an intent link that opens no screen.
 */
package com.elderio.android.presentation.ui.webview

import android.webkit.CookieManager
import com.elderio.android.AccountScreens.auth
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.main.more.openMoreTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import android.app.Activity
import com.appsflyer.AppsFlyerLib
import com.elderio.android.presentation.ui.login.LoginActivity

/** S6: the More tab's FAQ opens the web page with the app's cookies, and the page drives the "App" bridge. */
class CommonWebViewActivityTest : AppTestBase() {
    private fun openFaq(): CommonWebViewActivity {
        val (main, more) = openMoreTab()
        more.faqButton.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(URL, intent.getStringExtra("EXTRA_KEY_URL"))
        return Robolectric.buildActivity(CommonWebViewActivity::class.java, intent).setup().get().also { activity ->
            waitUntil { shadowOf(activity.binding.commonWebview).lastLoadedUrl == URL }
        }
    }

    @Test
    fun thePageGetsTheCookiesAndItsBridgeWorks() {
        logIn("+82", "01012345678")
        val activity = openFaq()
        val cookie = CookieManager.getInstance().getCookie(URL)
        // The cookie's token must equal the access token that logIn left in the auth preferences;
        // the whole cookie string is the assertion's message.
        assertTrue(cookie, cookie.contains("cc-app=true") && cookie.contains("cc-token=" + auth().getString("PREFS_ACCESS_TOKEN", null)))

        val bridge = shadowOf(activity.binding.commonWebview).getJavascriptInterface("App") as WebAppBridge
        bridge.showToast("저장했어요")
        assertEquals("저장했어요", ShadowToast.getTextOfLatestToast())
        bridge.setAppbar(false, "close")
        waitUntil { activity.viewModel.showAppbar.value == false }
        bridge.close()
        waitUntil { activity.isFinishing }
    }

    @Test
    fun aGuestStillGetsThePageWithAnEmptyToken() {
        openFaq()
        // Splitting on "; " makes the bare "cc-token=" entry stand alone, so it must be an empty
        // token, not a missing entry or the start of a longer value.
        assertTrue(CookieManager.getInstance().getCookie(URL).split("; ").contains("cc-token="))
    }

    @Test
    fun aGuestsPageShowsLoadingASheetLogsEventsAndAsksForLogin() {
        val activity = openFaq()
        val web = shadowOf(activity.binding.commonWebview)
        val bridge = web.getJavascriptInterface("App") as WebAppBridge
        bridge.loadingView(true)
        waitUntil { activity.viewModel.loadingVisible.value == true }
        bridge.openBottomSheet("안내", "쿠폰을 받았어요", "확인")
        waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("쿠폰을 받았어요", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        bridge.setAppsFlyerEvent("coupon_view", """{"id":"c1"}""")
        // The AppsFlyerLib under stubs records an event as its name plus the map's toString, so
        // the JSON text must arrive parsed into a map.
        assertEquals("coupon_view {id=c1}", AppsFlyerLib.getInstance().loggedEvents.last())

        bridge.openLogin("coupon")
        val login = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, login.intent.component!!.className)
        // A RESULT_OK from login is expected to make the page's sessionChangeListener run with
        // CODE and the source given to openLogin.
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, null)
        assertEquals("sessionChangeListener('CODE',\"coupon\")", web.lastEvaluatedJavascript)
    }

    @Test
    fun thePagesIntentLinkStartsNoScreenOfTheApp() {
        val activity = openFaq()
        val web = activity.binding.commonWebview
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "intent:#Intent;component=com.elderio.android/.presentation.ui.login.LoginActivity;end")
        // The intent: URL names one of the app's screens, yet no started intent may carry a
        // component.
        assertNull(shadowOf(activity).nextStartedActivity?.component)
    }

    private companion object {
        const val URL = "https://www.app.example/faq"
    }
}
