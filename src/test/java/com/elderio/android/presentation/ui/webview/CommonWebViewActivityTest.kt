package com.elderio.android.presentation.ui.webview

import android.webkit.CookieManager
import com.elderio.android.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** S6 (waits for the app's DI and LoginActivity): the page opens with the app's cookies and drives the "App" bridge. */
class CommonWebViewActivityTest : AppTestBase() {
    @Test
    fun thePageGetsTheCookiesAndItsBridgeWorks() {
        logIn("+82", "01012345678")
        val url = "https://www.app.example/faq"
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), CommonWebViewActivity::class.java)
            .putExtra("EXTRA_KEY_URL", url).putExtra("EXTRA_KEY_TITLE", "자주 묻는 질문")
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
