package com.elderio.android.presentation.ui.chatrequest

import android.net.Uri
import android.webkit.CookieManager
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.AccountScreens
import com.elderio.android.AppTestBase
import com.elderio.android.ChatScreens
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.main.MainTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * C2: the chat-request link opens the page with the app cookies and the saved token; the page's
 * App.showSelectScheduleDialog(i) opens the time picker for slot i, a tapped time goes back to the
 * page as selectSchedule(i, time), and back walks the page's history before asking to leave. A page
 * whose app bar shows "close" (App.setAppbar) has nothing unsaved: back goes to my chats.
 */
class ChatRequestJobTest : AppTestBase() {
    @Test
    fun aPickedTimeGoesBackToThePageAndBackAsksBeforeLeaving() {
        logIn("+82", "01012345678")
        val url = "https://web.service.example/chatRequest?nickname=코딩하는곰"
        val activity = ChatScreens.openLink("chatRequest?nickname=코딩하는곰&durationMinutes=20&requestUrl=" + Uri.encode(url),
            ChatRequestWebViewActivity::class.java)
        val webView = shadowOf(activity.binding.webView)
        waitUntil { webView.lastLoadedUrl == url }
        val token = AccountScreens.auth().getString("PREFS_ACCESS_TOKEN", null)
        assertTrue(CookieManager.getInstance().getCookie(url).contains("cc-token=$token"))

        (webView.getJavascriptInterface("App") as ChatRequestJavascriptBridge).showSelectScheduleDialog(1)
        val sheet = { activity.supportFragmentManager.findFragmentByTag("SelectScheduleBottomSheetDialog") as app.chatrequest.ui.ChatRequestBottomSheetFragment? }
        waitUntil { sheet()?.view != null && !activity.viewModel.availableTimes.value.isNullOrEmpty() }
        val first = activity.viewModel.availableTimes.value!![0]
        val list = sheet()!!.binding.list as RecyclerView
        waitUntil { list.adapter?.itemCount == activity.viewModel.availableTimes.value!!.size + 1 }
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("selectSchedule(1, \"$first\")", webView.lastEvaluatedJavascript)

        webView.pushEntryToHistory(url); webView.pushEntryToHistory("$url&step=2")
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, webView.goBackInvocations)
        assertTrue(!activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        AccountScreens.tap(RuntimeEnvironment.getApplication().getString(com.elderio.android.R.string.yes))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPageWithACloseBarGoesBackToMyChats() {
        logIn("+82", "01012345678")
        val activity = ChatScreens.openLink("chatRequest?nickname=코딩하는곰&durationMinutes=20&requestUrl=" + Uri.encode("https://web.service.example/chatRequest"),
            ChatRequestWebViewActivity::class.java)
        (shadowOf(activity.binding.webView).getJavascriptInterface("App") as ChatRequestJavascriptBridge).setAppbar(true, "close")
        waitUntil { activity.viewModel.hasUnsavedChanges.value == false }
        activity.onBackPressedDispatcher.onBackPressed()
        ChatScreens.started { it.component?.className == MainActivity::class.java.name && it.getSerializableExtra("EXTRA_KEY_TAB") == MainTabLayout.Tab.MY_CHAT }
    }

    /** A link to an app that is not installed, on a device with no app store, stays with the page. */
    @Test
    fun anIntentLinkToAMissingAppWithNoStoreStaysWithThePage() {
        logIn("+82", "01012345678")
        val activity = ChatScreens.openLink("chatRequest?nickname=코딩하는곰&durationMinutes=20&requestUrl=" + Uri.encode("https://web.service.example/chatRequest"),
            ChatRequestWebViewActivity::class.java)
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val webView = activity.binding.webView
        assertFalse(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "intent://pay#Intent;scheme=bankapp;package=com.example.bank;end"))
    }
}
