package com.elderio.android.presentation.ui.partner

import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import com.elderio.android.presentation.ui.partner.list.PartnerListActivity
import com.elderio.android.presentation.ui.partner.list.PartnerSource
import com.elderio.android.presentation.ui.partner.note.PartnerNoteAllActivity
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/**
 * The partner jobs P1-P4, each from the launcher its calling screen uses, with the app's own graph
 * and the stub server: the test taps the page's views and follows the screen each starts.
 */
class PartnerJobTest : PartnerTestBase() {
    @Test
    fun p1_partnerPageShowsAndSwitchesChatTabsAndNeedsANickname() {
        logIn("+82", "01012345678")
        val page = partnerPage("코딩하는곰")
        val tabs = page.viewModel.partnerResponse.value!!.chatTabItems
        val shown = page.binding.secondTabLayout
        assertEquals(tabs.map { it.title }, (0 until shown.tabCount).map { shown.getTabAt(it)!!.text })
        shown.getTabAt(tabs.size - 1)!!.select()
        assertEquals(tabs.last().id, page.viewModel.selectedChatTabLive.value!!.id)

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

    @Test
    fun p3_companyCategoryListShowsItsTitleAndSubCategoryTabs() {
        val host = host()
        PartnerListActivity.start(host, PartnerSource.CompanyCategoryPartner("c1", "대기업", null))
        val list = follow(host, PartnerListActivity::class.java)
        waitUntil { list.viewModel.subCategories.value != null }
        assertEquals("파트너 찾기", list.viewModel.title.value)
        val subs = list.viewModel.subCategories.value!!
        waitUntil { list.binding.tabLayout.tabCount == subs.size }
        assertEquals(subs.first().title, list.binding.tabLayout.getTabAt(0)!!.text)
    }

    @Test
    fun p4_seeAllNotesAndReviewsFromThePartnersPage() {
        logIn("+82", "01012345678")
        val page = partnerPage("코딩하는곰")
        assertEquals(android.view.View.GONE, page.binding.imageButton5.visibility) // edit: one's own page only
        page.binding.button.performClick()
        val notes = follow(page, PartnerNoteAllActivity::class.java)
        waitUntil { notes.viewModel.noteItems.value != null }
        assertEquals(listOf("백엔드 면접에서 자주 나오는 질문"), notes.viewModel.noteItems.value!!.map { it.title })

        page.binding.secondButton.performClick()
        val reviews = follow(page, PartnerReviewListActivity::class.java)
        waitUntil { reviews.binding.tabLayout.tabCount > 0 }
        assertTrue(reviews.viewModel.reviewTabData.value != null)
    }
}
