package com.elderio.android.presentation.ui.chatrequest

import android.content.Context
import android.content.Intent
import android.webkit.CookieManager
import com.elderio.android.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * C2: the chat-request page opens with the app cookies and the saved token, and the page's
 * App.showSelectScheduleDialog(i) opens the time picker for slot i.
 */
class ChatRequestJobTest : AppTestBase() {
    @Test
    fun theRequestPageGetsTheTokenCookieAndItsBridgeOpensTheTimePicker() {
        logIn("+82", "01012345678")
        val app = RuntimeEnvironment.getApplication()
        val url = "https://web.service.example/chatRequest?nickname=코딩하는곰"
        val activity = Robolectric.buildActivity(ChatRequestWebViewActivity::class.java, Intent(app, ChatRequestWebViewActivity::class.java)
            .putExtra("EXTRA_KEY_NICKNAME", "코딩하는곰").putExtra("EXTRA_KEY_CHAT_REQUEST_URL", url)).setup().get()
        val webView = shadowOf(activity.binding.webView)

        waitUntil { webView.lastLoadedUrl == url }
        val token = app.getSharedPreferences("auth", Context.MODE_PRIVATE).getString("PREFS_ACCESS_TOKEN", null)
        assertTrue(CookieManager.getInstance().getCookie(url).contains("cc-token=$token"))
        (webView.getJavascriptInterface("App") as ChatRequestJavascriptBridge).showSelectScheduleDialog(1)
        waitUntil { activity.supportFragmentManager.findFragmentByTag("SelectScheduleBottomSheetDialog") != null }
        assertEquals(1, activity.supportFragmentManager.findFragmentByTag("SelectScheduleBottomSheetDialog")!!.requireArguments().getInt("EXTRA_KEY_SCHEDULE_POSITION"))
    }
}
