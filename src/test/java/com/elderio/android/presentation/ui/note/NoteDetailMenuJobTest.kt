/*
 * Drives the note detail's reply and note menus end to end against the stub server. Each test logs
 * in, opens the first question note from the feed through openDetailFromFeed, finds a reply row
 * with replyRow and a predicate, and clicks its buttons; tapInDialog then picks an option and
 * confirms it. Outcomes are read from the server's notes store (replies, reports, blocks, the
 * note's deleted flag) and from the detail's view model. Results between activities are passed by
 * hand with receiveResult, first from the edit screen to the detail and then from the detail to
 * the main screen's feed.
 */
package com.elderio.android.presentation.ui.note

import android.app.Activity
import app.databinding.NoteDetailBindingImpl
import app.databinding.LayoutNoteDetailSubReplyItemBinding
import app.databinding.LayoutNoteDetailReplyItemBindingImpl
import app.dialog2.CommonBottomSheetDialog
import com.elderio.android.AppTestBase
import com.elderio.android.R
import com.elderio.android.presentation.ui.note.post.PostNoteActivity
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * N4 from a feed card's detail: my reply is edited (PUT note/reply) and deleted (PUT
 * note/reply/delete); someone else's is reported once (409 after), its writer reported and blocked;
 * my note is edited and deleted through the toolbar's more menu, the deletion going back to the
 * feed; a PRO author opens the partner page, a member's shows the private-profile sheet.
 * (A reply's name is its binding's timeText, a sub-reply's its dateText: a tap on the name opens the
 * author; the like button, likeButton and actionButton, likes.)
 */
class NoteDetailMenuJobTest : AppTestBase() {
    /**
     * A getter, so each read searches the store again and sees the note's current state; first
     * throws if the store holds no note of type "Q".
     */
    private val question get() = server.notes.notes.values.first { it.type == "Q" }

    /**
     * The binding is cast to its generated Impl class to reach the reply list.
     */
    private fun replies(detail: com.elderio.android.presentation.ui.note.detail.NoteDetailActivity) = (detail.binding as NoteDetailBindingImpl).replyRecyclerView

    @Test
    fun myReplyIsEditedThenDeleted() {
        logIn("+82", "01012345678")
        // The reply is posted through the data layer before the detail opens, so it is already
        // part of the first load.
        val mine = NoteTestWiring().notes.postReply(question.id, "제 댓글이에요").await()
        val detail = openDetailFromFeed(question.title).third
        val binding = detail.binding as NoteDetailBindingImpl
        replyRow<LayoutNoteDetailReplyItemBindingImpl>(replies(detail)) { it.item?.id == mine.id }.moreButton.performClick()
        tapInDialog("수정하기")
        // Choosing edit fills the input with the reply's current text.
        waitUntil { binding.replyEditText.text.toString() == "제 댓글이에요" }
        binding.replyEditText.setText("고친 댓글이에요")
        binding.sendReplyButton.performClick()
        // The same id now holds the new text, so sending in edit mode changed that reply instead
        // of adding one.
        waitUntil { server.notes.replies.getValue(mine.id).contents == "고친 댓글이에요" }

        replyRow<LayoutNoteDetailReplyItemBindingImpl>(replies(detail)) { it.item?.id == mine.id }.moreButton.performClick()
        tapInDialog("삭제하기")
        tapInDialog("네")
        waitUntil { server.notes.replies.getValue(mine.id).deleted }
        // The reply may stay in the list; only an active entry with its id must be gone.
        waitUntil { detail.viewModel.replies.value!!.none { it.id == mine.id && it.active } }
    }

    @Test
    fun someoneElsesReplyIsReportedOnceItsWriterReportedAndBlocked() {
        logIn("+82", "01012345678")
        val detail = openDetailFromFeed(question.title).third
        // Each option takes three taps: the row's more button, the option, then "네" in the confirm
        // dialog.
        fun choose(option: String) {
            replyRow<LayoutNoteDetailReplyItemBindingImpl>(replies(detail)) { it.item?.nickname == "데이터수달" }.moreButton.performClick()
            tapInDialog(option)
            tapInDialog("네")
        }
        // Reports and blocks are keyed by this member's id.
        val me = server.userByNickname("커피한잔").id
        choose("신고하기")
        waitUntil { server.notes.reports[me].orEmpty().size == 1 }
        choose("신고하기")
        // A second report of the same reply gets 409 from the server and the app shows a dialog to
        // dismiss; the count stays 1, as the later wait for exactly 2 shows.
        tapInDialog("확인") // 409: already reported
        choose("작성자 신고하기")
        // The writer's report lands in the same map, taking the count to 2.
        waitUntil { server.notes.reports[me].orEmpty().size == 2 }
        choose("차단하기")
        waitUntil { server.notes.blocks[me].orEmpty().isNotEmpty() }
    }

    @Test
    fun myNoteIsEditedThenDeletedAndTheFeedDropsIt() {
        logIn("+82", "01012345678")
        // openDetailFromFeed returns the main screen, the intent that opened the detail and the
        // detail activity itself.
        val (main, toDetail, detail) = openDetailFromFeed(question.title)
        val menu = (detail.binding as NoteDetailBindingImpl).toolbar.menu
        // Acts as a tap on the toolbar's more item.
        menu.performIdentifierAction(R.id.noteDetailMore, 0)
        tapInDialog("수정하기")
        val toEdit = shadowOf(detail).nextStartedActivity
        val post = Robolectric.buildActivity(PostNoteActivity::class.java, toEdit).setup().get()
        // The edit screen starts with the note's text filled in.
        waitUntil { post.binding.bodyInput.text.isNotEmpty() }
        post.binding.bodyInput.setText("고친 질문")
        post.binding.cancelButton.performClick()
        waitUntil { post.isFinishing }
        // Robolectric passes no results between activities built on their own, so the edit
        // screen's result intent is handed to the detail here.
        shadowOf(detail).receiveResult(toEdit, Activity.RESULT_OK, shadowOf(post).resultIntent)
        assertEquals("고친 질문", detail.viewModel.noteDetail.value!!.title)

        menu.performIdentifierAction(R.id.noteDetailMore, 0)
        tapInDialog("삭제하기")
        tapInDialog("네")
        waitUntil { detail.isFinishing }
        // question reads the store again, so this checks the server-side flag.
        assertTrue(question.deleted)
        // The detail's result is forwarded to the main screen, whose feed must then drop the note.
        shadowOf(main).receiveResult(toDetail, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        val tab = main.supportFragmentManager.findFragmentByTag("NOTE") as app.note.NoteMainFragment
        waitUntil { feedPage(tab).pagerViewModel.items.value!!.none { it.id == question.id } }
    }

    @Test
    fun aProAuthorOpensThePartnerPageAndAMembersShowsThePrivateSheet() {
        logIn("+82", "01012345678")
        val detail = openDetailFromFeed(question.title).third
        replyRow<LayoutNoteDetailReplyItemBindingImpl>(replies(detail)) { it.item?.nickname == "데이터수달" }.timeText.performClick() // the name
        assertEquals(PartnerDetailActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
        replyRow<LayoutNoteDetailSubReplyItemBinding>(replies(detail)) { it.replyItem?.nickname == "커피한잔" }.dateText.performClick()
        // Flushes the transaction that adds the bottom sheet before the fragments are listed.
        detail.supportFragmentManager.executePendingTransactions()
        assertTrue(detail.supportFragmentManager.fragments.any { it is CommonBottomSheetDialog })
    }
}
