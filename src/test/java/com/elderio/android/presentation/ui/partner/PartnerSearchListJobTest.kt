package com.elderio.android.presentation.ui.partner

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import app.databinding.ActivitySearchPartnerBindingImpl
import com.elderio.android.AppTestBase
import com.elderio.android.domain.model.SearchPartnerType
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * P6: a company search lists that company's partners, an empty keyword searches nothing, and a keyword nobody
 * matches shows the empty-result text (P3 is in PartnerListJobTest, P7 in ScrapListJobTest).
 */
class PartnerSearchListJobTest : AppTestBase() {
    @Test
    fun companySearchListsItsPartnersAndIgnoresAnEmptyKeyword() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true) // a phone's screen: nothing holds the focus at the start
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, SearchPartnerActivity::class.java)
            .putExtra("EXTRA_KEY_SEARCH_QUERY", "한빛전자")
            .putExtra("EXTRA_KEY_SEARCH_TYPE", SearchPartnerType.COMPANY)
        val screen = Robolectric.buildActivity(SearchPartnerActivity::class.java, intent).setup().get()
        waitUntil { screen.viewModel.partners.value != null }
        val found = screen.viewModel.partners.value!!
        assertTrue(found.isNotEmpty() && found.all { it.company == "한빛전자" })
        // the screen opened on the search shows its results, and the loading skeleton is gone
        waitUntil { screen.binding.coordinatorLayout.visibility == View.VISIBLE }
        assertEquals(View.GONE, (screen.binding as ActivitySearchPartnerBindingImpl).mboundView1.shimmerLayout.visibility)

        screen.viewModel.keyword.value = ""
        screen.viewModel.onSearchClick()
        assertEquals(found, screen.viewModel.partners.value)

        // a keyword nobody matches, typed and searched on a touch screen: the search ends the editing and the empty text shows
        screen.window.decorView.viewRootImpl.touchModeChanged(true)
        val input = screen.binding.editText
        input.requestFocus()
        input.setText("우주비행사")
        shadowOf(Looper.getMainLooper()).idle()
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val empty = (screen.binding as ActivitySearchPartnerBindingImpl).mboundView19
        waitUntil { empty.visibility == View.VISIBLE }
        assertEquals("\"우주비행사\" 검색 결과가 없어요", empty.text.toString())

        // an intent link of the screen's web page starts none of the app's own screens
        val web = screen.binding.webView
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "intent:#Intent;component=com.elderio.android/.presentation.ui.login.LoginActivity;end")
        assertNull(shadowOf(screen).nextStartedActivity?.component)
        // and one to an app that is not installed, on a device with no app store, stays with the page
        shadowOf(app).checkActivities(true)
        assertFalse(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "intent://pay#Intent;scheme=bankapp;package=com.example.bank;end"))
    }
}
