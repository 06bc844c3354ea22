package com.elderio.android.presentation.ui.webview

import android.webkit.CookieManager
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.main.more.openMoreTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** S6: the More tab's FAQ opens the web page with the app's cookies, and the page drives the "App" bridge. */
class CommonWebViewActivityTest : AppTestBase() {
    @Test
    fun thePageGetsTheCookiesAndItsBridgeWorks() {
        logIn("+82", "01012345678")
        val (main, more) = openMoreTab()
        more.faqButton.performClick()
        val intent = shadowOf(main).nextStartedActivity
        val url = "https://www.app.example/faq"
        assertEquals(url, intent.getStringExtra("EXTRA_KEY_URL"))
        val activity = Robolectric.buildActivity(CommonWebViewActivity::class.java, intent).setup().get()
        val webView = activity.binding.commonWebview
        waitUntil { shadowOf(webView).lastLoadedUrl == url }
        assertTrue(CookieManager.getInstance().getCookie(url).contains("cc-app=true"))

        val bridge = shadowOf(webView).getJavascriptInterface("App") as WebAppBridge
        bridge.showToast("저장했어요")
        assertEquals("저장했어요", ShadowToast.getTextOfLatestToast())
        bridge.setAppbar(false, "close")
        waitUntil { activity.viewModel.showAppbar.value == false }
        bridge.close()
        waitUntil { activity.isFinishing }
    }
}
