/*
 * Tests the my-info web screen opened from the More tab. After login the started intent builds
 * MyInfoActivity, whose WebView is checked for the loaded URL and the login cookies, and whose
 * WebViewClient callbacks are invoked by hand to move the loading flag. The JavaScript interface
 * registered as "App" is then called directly; each call either starts an activity, read back
 * through shadowOf(screen), or answers the page through evaluated JavaScript. Editor results are
 * delivered with receiveResult, and the last steps check how intent links are handled and that
 * close finishes the screen.
 */
package com.elderio.android.presentation.ui.myinfo

import android.app.Activity
import android.content.Intent
import android.webkit.CookieManager
import app.selectjob.callbacks.SelectJobResult
import app.signup3.JobType
import com.elderio.android.AccountScreens.auth
import com.elderio.android.AccountScreens.tap
import com.elderio.android.AppTestBase
import com.elderio.android.domain.model.UserLabel
import com.elderio.android.presentation.ui.main.more.openMoreTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A10: my info from the More tab: the page gets the login cookies, and its "App" bridge opens each editor and hears back. */
class MyInfoJobTest : AppTestBase() {
    @Test
    fun thePageGetsTheLoginCookiesAndItsBridgeOpensEachEditor() {
        logIn("+82", "01012345678")
        val (main, more) = openMoreTab()
        more.notificationButton.performClick() // the my-info row (MoreTabJobTest)
        val screen = Robolectric.buildActivity(MyInfoActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val web = screen.binding.webView
        val url = "https://web.sample.example/userInfo"
        // Waits until the WebView has been asked to load the my-info page.
        waitUntil { shadowOf(web).lastLoadedUrl == url }
        val client = shadowOf(web).webViewClient // driven as the WebView reports the page's load
        client.onPageStarted(web, url, null)
        // onPageStarted turns loading on, and onPageFinished below turns it off again.
        assertEquals(true, screen.viewModel.loading.value)
        client.doUpdateVisitedHistory(web, url, false)
        client.onPageFinished(web, url)
        assertEquals(false, screen.viewModel.loading.value)
        val cookie = CookieManager.getInstance().getCookie(url)
        // Both cookies must be set for the page's URL, the token one equal to the access token
        // saved at login; the whole cookie string is the failure message.
        assertTrue(cookie, cookie.contains("cc-app=true") && cookie.contains("cc-token=" + auth().getString("PREFS_ACCESS_TOKEN", null)))

        val app = shadowOf(web).getJavascriptInterface("App") as MyInfoJsInterface
        // Runs one bridge call and returns the intent it started, so each line below checks
        // exactly one screen.
        fun opened(call: () -> Unit): Intent = call().let { shadowOf(screen).nextStartedActivity }
        // Only the simple class name is compared, the part after the last dot.
        assertEquals("PartnerRegisterActivity", opened(app::goReregistrationPartner).component!!.shortClassName.substringAfterLast('.'))
        assertEquals("ChangePhoneNumberActivity", opened(app::goReregistrationPhone).component!!.shortClassName.substringAfterLast('.'))
        assertEquals("ChangeWelraLioActivity", opened(app::showUpdatePartnerAvailableTime).component!!.shortClassName.substringAfterLast('.'))
        val job = opened(app::showSelectJobInfo)
        assertEquals("SelectJobLabelActivity", job.component!!.shortClassName.substringAfterLast('.'))
        // The editor's answer comes back as a SelectJobResult under EXTRA_KEY_RESULT.
        shadowOf(screen).receiveResult(job, Activity.RESULT_OK, Intent().putExtra("EXTRA_KEY_RESULT", SelectJobResult(JobType.EMPLOYEE, UserLabel("99", "기타", ""), null)))
        // The bridge answers the page with one updateJobInfo call whose arguments are checked
        // verbatim; EMPLOYEE reaches the page as "professional".
        assertEquals("updateJobInfo(\"professional\", \"99\", \"기타\", \"9999\", \"기타\")", shadowOf(web).lastEvaluatedJavascript)

        app.showSelectJobYears("professional", "p1", "3")
        // The years picker the call opens is answered by tapping the 5th-year option, which the
        // page then receives as updateJobYears.
        tap("5년차")
        assertEquals("updateJobYears(\"5\", \"5년차\")", shadowOf(web).lastEvaluatedJavascript)
        assertEquals("LoginActivity", opened { app.openLogin("myInfo") }.component!!.shortClassName.substringAfterLast('.'))
        app.showToast("저장했어요")
        assertEquals("저장했어요", ShadowToast.getTextOfLatestToast())
        // Two history entries give the bridge's goBack a page to return to.
        listOf(url, "$url/job").forEach(shadowOf(web)::pushEntryToHistory) // the page moved on once
        app.goBack()
        assertEquals(1, shadowOf(web).goBackInvocations)
        // an intent link of the page starts none of the app's own screens
        client.shouldOverrideUrlLoading(web, "intent:#Intent;component=com.elderio.android/.presentation.ui.login.LoginActivity;end")
        assertNull(shadowOf(screen).nextStartedActivity?.component)
        // and one to an app that is not installed, on a device with no app store, stays with the page
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // A false return leaves the link to the WebView itself.
        assertFalse(client.shouldOverrideUrlLoading(web, "intent://pay#Intent;scheme=bankapp;package=com.example.bank;end"))
        app.close()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theRightButtonWithoutAColourKeepsItsLabelReadable() {
        logIn("+82", "01012345678")
        val (main, more) = openMoreTab()
        more.notificationButton.performClick()
        val screen = Robolectric.buildActivity(MyInfoActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // the page sets its app bar with a right button but no colour for it
        (shadowOf(screen.binding.webView).getJavascriptInterface("App") as MyInfoJsInterface).setAppbar(true, "close", "저장")
        // Flushes the binding so the button reflects the bridge call.
        screen.binding.executePendingBindings()
        assertEquals("저장", screen.binding.editButton.text.toString())
        // A text colour of 0 is fully transparent, which would hide the label.
        assertNotEquals(0, screen.binding.editButton.currentTextColor)
    }
}
