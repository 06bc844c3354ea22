package com.elderio.android.presentation.ui.partner

import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.elderio.android.AccountScreens.tap
import com.elderio.android.presentation.ui.main.MainActivity

/**
 * The partner jobs P1-P2, each from the launcher its calling screen uses, with the app's own graph
 * and the stub server: the test taps the page's views and follows the screen each starts (P3 is in
 * PartnerListJobTest, P4 in PartnerNotesReviewsJobTest).
 */
class PartnerJobTest : PartnerTestBase() {
    @Test
    fun p1_partnerPageOpensFromAHomeCardShowsAndSwitchesChatTabsAndNeedsANickname() {
        logIn("+82", "01012345678")
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntentWithDefaultTab(app)).setup().get()
        tap("코딩하는곰", main.window.decorView) // the home tab's recommended partner card
        val page = follow(main, PartnerDetailActivity::class.java)
        waitUntil { page.viewModel.partnerResponse.value != null }
        assertEquals(android.view.View.GONE, page.binding.imageButton5.visibility) // edit: one's own page only
        val tabs = page.viewModel.partnerResponse.value!!.chatTabItems
        val shown = page.binding.secondTabLayout
        assertEquals(tabs.map { it.title }, (0 until shown.tabCount).map { shown.getTabAt(it)!!.text })
        shown.getTabAt(tabs.size - 1)!!.select()
        assertEquals(tabs.last().id, page.viewModel.selectedChatTabLive.value!!.id)
        // the pinned copy of the tabs, shown while they scroll by, holds the same tabs and the same selection
        val pinned = page.binding.thirdTabLayout
        assertEquals(tabs.map { it.title }, (0 until pinned.tabCount).map { pinned.getTabAt(it)!!.text })
        assertEquals(tabs.size - 1, pinned.selectedTabPosition)

        val none = Robolectric.buildActivity(PartnerDetailActivity::class.java).setup().get()
        assertTrue(none.isFinishing)
    }

    @Test
    fun p2_ownPageOpensTheEditScreenWithTheProfile() {
        logIn("+82", "01011110001")
        val edit = editScreen("코딩하는곰")
        waitUntil { edit.viewModel.titleText.value != null }
        assertEquals(server.userByNickname("코딩하는곰").title, edit.viewModel.titleText.value)
    }
}
