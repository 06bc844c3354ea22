/*
 * Checks the note notice sheet for a partner user. The user is marked pro on the stub server
 * before the tab opens, the first tab shows the sheet with the partner title, its confirm button
 * removes it, and a second tab shows none.
 */
package com.elderio.android.presentation.ui.note

import app.notice.NoticeBottomSheet
import com.elderio.android.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The note tab's first visit shows the notice sheet, with a partner's texts for a partner; later visits do not. */
class NoteNoticeJobTest : AppTestBase() {
    @Test
    fun theFirstVisitShowsThePartnerNoticeWhoseConfirmClosesItAndTheSecondShowsNone() {
        logIn("+82", "01012345678")
        // This must happen before the tab opens, since the sheet's title is checked against the
        // partner text.
        server.userByNickname("커피한잔").isPro = true
        val tab = openNoteTab().second
        waitUntil { tab.childFragmentManager.findFragmentByTag("NoticeBottomSheet") != null }
        val sheet = tab.childFragmentManager.findFragmentByTag("NoticeBottomSheet") as NoticeBottomSheet
        waitUntil { sheet.binding.labelView.text.toString() == "파트너 노트 이용 안내" }
        sheet.binding.confirmButton.performClick()
        waitUntil { !sheet.isAdded }

        val again = openNoteTab().second
        // Waits for login and for the feed, so the missing sheet is checked only after the tab has
        // had its chance to show it.
        waitUntil { again.noteViewModel.isLoggedIn.value == true }
        firstFeedCard(again)
        assertEquals(true, again.noteViewModel.myInfo.value!!.isPro)
        assertNull(again.childFragmentManager.findFragmentByTag("NoticeBottomSheet"))
    }
}
