/*
 * Drives the note tab's features through its real views and view models, mostly logged in and once
 * as a guest: paging and pull refresh of a feed page, the write button's slide, the filter sheet,
 * the scrap popup, event banners, the weekly popular strip, the guest sign-up modal and the
 * more-menu actions on own and others' notes. Each test seeds data through NoteTestWiring or the
 * stub server and opens the tab with openNoteTab. It then reads results from the page's LiveData
 * and from the server's in-memory maps, polling with waitUntil because the loads finish
 * asynchronously.
 */
package com.elderio.android.presentation.ui.note

import app.databinding.NoteEventItemBindingImpl
import app.databinding.NoteMainFeedItemBinding
import app.databinding.NoteMainFeedPagerBinding
import app.databinding.NoteWeeklyPopularBinding
import app.modal.SignUpModalDialog
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import app.api.NoteApi
import com.elderio.android.data.dto.PostNoteRequest
import com.elderio.android.AccountScreens.tap
import com.elderio.android.AppTestBase
import com.elderio.android.data.dto.NoteEventItem
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import com.elderio.android.presentation.ui.scrap.ScrapListActivity
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import app.dialog2.CommonAlertDialog

/** N1: the note tab's sub-features, driven on the tab's own views against the stub server. */
class NoteFeedFeaturesJobTest : AppTestBase() {
    /**
     * Looks up the id of the user that the tests' login number belongs to on the stub server; the
     * scrap, report and block maps are keyed by that id.
     */
    private fun me() = server.userByNickname("커피한잔").id

    @Test
    fun scrollingToTheEndLoadsTheNextPageAndAPullReloadsTheFirst() {
        logIn("+82", "01012345678")
        val notes = NoteTestWiring().notes
        // Eleven new notes, and the later wait for 12 items means this first page's type holds
        // exactly one other note on the server: 10 on the first page, 2 on the second.
        repeat(11) { notes.postNote("Q", "질문 $it", "열 글자가 넘는 질문 내용입니다.", null).await() }
        val (_, tab) = openNoteTab()
        val page = feedPage(tab)
        // Waiting for loading to turn off again ensures the scroll below starts a fresh load
        // rather than landing during the first one.
        waitUntil { page.pagerViewModel.items.value?.size == 10 && page.pagerViewModel.loadingEnabled.value == false } // a next page is there to load
        val list = page.binding.recyclerView
        // scrollBy moves nothing until the list has been laid out, so the test lays it out by hand
        // at a fixed size.
        list.layout(0, 0, 1080, 1200) // a screen's height: the first cards show
        assertEquals(10, page.pagerViewModel.items.value!!.size)
        // A distance far past the content stops at the last card, and reaching the end is what
        // makes the page request its next token's items.
        list.scrollBy(0, 100_000)
        waitUntil { page.pagerViewModel.items.value!!.size == 12 }
        // With all 12 loaded, the server returns no further token, so paging stops.
        assertNull(page.pagerViewModel.nextPageToken.value)

        // someone writes meanwhile; the pull shows it
        NoteTestWiring().api(NoteApi::class.java).createNote(PostNoteRequest("Q", "새 질문", "열 글자가 넘는 질문 내용입니다.", null)).blockingAwait()
        (page.binding as NoteMainFeedPagerBinding).mCallback2.onRefresh() // the pull's listener
        // Pull refresh starts over from the first page: the newest note leads, and the list
        // shrinks back to one page of 10, dropping the second page.
        waitUntil { page.pagerViewModel.items.value!!.first().title == "새 질문" }
        assertEquals(10, page.pagerViewModel.items.value!!.size)
    }

    @Test
    fun scrollingBackUpWhileTheWriteButtonSlidesOutBringsItBack() {
        logIn("+82", "01012345678")
        val notes = NoteTestWiring().notes
        repeat(5) { notes.postNote("Q", "질문 $it", "열 글자가 넘는 질문 내용입니다.", null).await() }
        val (_, tab) = openNoteTab()
        firstFeedCard(tab)
        val list = feedPage(tab).binding.recyclerView
        // A 300 px viewport with five cards leaves room to scroll 100 px down and 50 px back.
        list.layout(0, 0, 1080, 300)
        list.scrollBy(0, 100) // down: the write button slides out
        // Reversing before the slide-out animation ends is the case under test: the button must
        // finish visible, not stay hidden.
        list.scrollBy(0, -50) // at once back up, while it is still sliding
        // Advances the paused main looper by 500 ms so the running animations finish before the
        // check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(View.VISIBLE, tab.binding.noteAddButton.visibility)
    }

    @Test
    fun theFilterSheetReloadsThePageWithTheChosenFilter() {
        logIn("+82", "01012345678")
        val notes = NoteTestWiring().notes
        notes.postNote("Q", "좋아요 받은 질문", "열 글자가 넘는 질문 내용입니다.", null).await()
        notes.postNote("Q", "최근 질문", "열 글자가 넘는 질문 내용입니다.", null).await()
        // Takes the server's record of the earlier note to like, so popular order has a clear
        // leader while the later, unliked note leads the default order.
        val liked = server.notes.notes.values.first { it.title == "좋아요 받은 질문" }
        notes.updateLike(liked.id, true).await()
        val (_, tab) = openNoteTab()
        firstFeedCard(tab)
        val page = feedPage(tab)
        // The default order puts the later post first, which proves the filter change below
        // reorders the page.
        assertEquals("최근 질문", page.pagerViewModel.items.value!!.first().title)

        page.binding.writeButton.performClick() // the button that shows the chosen filter
        // Choosing the popular option in the sheet reloads the page; the liked note then moves to
        // the top, and the button's text shows the chosen filter.
        tapInDialog("인기순")
        waitUntil { page.pagerViewModel.items.value!!.first().id == liked.id }
        assertEquals("인기순", page.binding.writeButton.text.toString())
    }

    @Test
    fun aScrapShowsThePopupWhoseButtonOpensTheScrapList() {
        logIn("+82", "01012345678")
        val (main, tab) = openNoteTab()
        val card = firstFeedCard(tab)
        val popup = tab.binding.scrapCompletePopup.popupLayout
        var shown = false
        // LiveData calls observers in the order they were added, so this one runs after the tab's
        // own observer and reads the visibility the tab has just set; added earlier, it would see
        // the popup still hidden.
        tab.noteViewModel.scrapCompleteEvent.observeForever { shown = popup.visibility == View.VISIBLE } // after the tab's own observer
        card.deleteButton.performClick() // the card's scrap button
        // The scrap is first confirmed in the server's set for this user, then the popup is
        // awaited.
        waitUntil { server.partners.noteScraps[me()].orEmpty().contains(card.note!!.id) }
        waitUntil { shown }
        tab.binding.scrapCompletePopup.actionButton.performClick()
        // The popup's action starts the scrap list from the main activity; Robolectric records
        // that as the next started intent.
        assertEquals(ScrapListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun anEventBannerOpensItsPageAndADismissedOneStaysHidden() {
        logIn("+82", "01012345678")
        val (main, tab) = openNoteTab()
        // The predicate accepts any row, so the first event banner in the feed is used.
        val banner = feedRow<NoteEventItemBindingImpl>(tab) { true }
        assertEquals("자세히 보기", banner.noteSaveButton.text.toString()) // the link word, underlined (its tags not shown)
        banner.noteSaveButton.performClick()
        val web = shadowOf(main).nextStartedActivity
        assertEquals(CommonWebViewActivity::class.java.name, web.component!!.className)
        banner.noteCloseButton.performClick()
        // Closing the banner empties the view model's event list at once, with no wait.
        assertTrue(tab.noteViewModel.noteEvents.value!!.isEmpty())

        // A new tab instance checks that the dismissal outlasts the first tab: after its events
        // load, its feed adapter holds no NoteEventItem.
        val again = openNoteTab().second
        firstFeedCard(again)
        waitUntil { again.noteViewModel.noteEvents.value != null }
        assertTrue(feedPage(again).binding.recyclerView.adapter.let { (it as app.note.feed.NoteMainFeedAdapter).items.none { i -> i is NoteEventItem } })
    }

    @Test
    fun weeklyPopularOpensTheNoteAndItsAuthor() {
        logIn("+82", "01012345678")
        val (main, tab) = openNoteTab()
        val strip = tab.binding.recyclerView
        // The weekly popular strip is the tab's own RecyclerView, separate from the feed pages,
        // and it fills asynchronously.
        waitUntil { (strip.adapter?.itemCount ?: 0) > 0 }
        strip.layout(0, 0, 1080, 600)
        val item = DataBindingUtil.getBinding<NoteWeeklyPopularBinding>(strip.findViewHolderForAdapterPosition(0)!!.itemView)!!
        // The title text opens the note's detail; the thumbnail, tapped below, opens its author's
        // partner page, and each start is read as the next started intent.
        tap(item.subtitleText.text.toString(), strip) // the note's title
        assertEquals(NoteDetailActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        item.thumbnail.performClick()
        assertEquals(PartnerDetailActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aGuestsLikeOrOpenShowsTheSignUpModalAndReachesNoServer() {
        // There is no logIn, so the tab runs as a guest.
        val (main, tab) = openNoteTab()
        // Waits for the modal's info, so the taps below have something to show.
        waitUntil { tab.noteViewModel.signUpModalInfo.value != null }
        val card = firstFeedCard(tab)
        // Both the like area and the card body are tried; each must bring up the sign-up modal,
        // which is then dismissed so the next tap's check starts with none.
        for (tap in listOf(card.likeLayout, card.cardView)) {
            tap.performClick()
            // Commits the pending fragment transaction so the modal is already in the fragment
            // list when the check runs.
            tab.childFragmentManager.executePendingTransactions()
            assertTrue(tab.childFragmentManager.fragments.any { it is SignUpModalDialog && it.isAdded })
            tab.childFragmentManager.fragments.filterIsInstance<SignUpModalDialog>().forEach { it.dismissNow() }
        }
        // The guest's like reached no server: the note's likes stay empty.
        assertTrue(server.notes.notes.getValue(card.note!!.id).likes.isEmpty())
        // Drains every started intent until none is left; none of them may be the note detail.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.none { it.component!!.className == NoteDetailActivity::class.java.name })
    }

    @Test
    fun ownNoteMenuDeletesAfterYes() {
        logIn("+82", "01012345678")
        val (_, tab) = openNoteTab()
        // Takes the row of a note written by the logged-in user's nickname, whose menu offers
        // deletion.
        val card = feedRow<NoteMainFeedItemBinding>(tab) { it.note!!.nickname == "커피한잔" }
        val id = card.note!!.id
        card.moreButton.performClick()
        tapInDialog("삭제하기")
        tapInDialog("네")
        // The server first flags the note as deleted; the page then drops it from its items.
        waitUntil { server.notes.notes.getValue(id).deleted }
        waitUntil { feedPage(tab).pagerViewModel.items.value!!.none { it.id == id } }
    }

    @Test
    fun othersNoteMenuReportsOnceReportsTheOwnerAndBlocks() {
        logIn("+82", "01012345678")
        val (_, tab) = openNoteTab()
        // The tabs appear only after the note types load, so selecting the second tab must wait
        // for them.
        waitUntil { tab.binding.tabLayout.tabCount > 1 } // the tabs come with the note types
        tab.binding.tabLayout.getTabAt(1)!!.select()
        // Looks for another user's note on the second page, index 1.
        val card = feedRow<NoteMainFeedItemBinding>(tab, 1) { it.note!!.nickname == "코딩하는곰" }
        val id = card.note!!.id
        // Each action opens the card's menu, picks the option and confirms it with the yes button.
        fun choose(option: String) {
            card.moreButton.performClick()
            tapInDialog(option)
            tapInDialog("네")
        }
        choose("신고하기")
        waitUntil { ShadowToast.getTextOfLatestToast() == "글을 신고했어요." }
        // Reporting the same note a second time is refused by the server, and the app shows an
        // alert that is closed with the confirm button.
        choose("신고하기")
        tapInDialog("확인") // 409: already reported
        choose("작성자 신고하기")
        waitUntil { ShadowToast.getTextOfLatestToast() == "작성자를 신고했어요." }
        choose("차단하기")
        waitUntil { ShadowToast.getTextOfLatestToast() == "차단했어요." }
        // Two reports are stored, one for the note and one for its writer; the refused repeat adds
        // none.
        assertEquals(2, server.notes.reports.getValue(me()).size)
        // The stored block entry ends with the note's id.
        assertTrue(server.notes.blocks.getValue(me()).any { it.endsWith(id) })
        // Five alerts in all: four yes confirmations, one for each choose call, plus the alert for
        // the refused repeat report.
        assertEquals(5, ShadowDialog.getShownDialogs().count { it is CommonAlertDialog }) // closing a sheet asks nothing
        // Blocking removes the note from the second page's items.
        assertTrue(feedPage(tab, 1).pagerViewModel.items.value!!.none { it.id == id })
    }
}
