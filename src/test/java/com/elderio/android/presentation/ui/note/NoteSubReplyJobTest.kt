/*
 * Runs the reply thread screen end to end. openThread logs in, adds three sub-replies to the
 * seeded answer, opens the note detail from the feed, taps the view-all row and builds the thread
 * activity from the intent the detail started. The tests act on rows of the thread's list and
 * check the stub server's replies, reports and blocks; the thread's result is handed back to the
 * detail by hand. The last test builds the thread from an intent with no extras.
 */
package com.elderio.android.presentation.ui.note

import android.content.Intent
import app.databinding.NoteDetailSubReplyBindingImpl
import app.databinding.LayoutNoteDetailSubReplyItemBinding
import app.databinding.LayoutNoteDetailReplyItemBindingImpl
import app.databinding.NoteSubReplyBindingImpl
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import app.dialog2.CommonAlertDialog
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * N5: the detail's "view all" row opens the reply's thread (GET note/reply/{id} and its children),
 * where a sub-reply is posted, mine edited and deleted, the thread's reply liked and reported; back
 * hands the first three sub-replies to the detail. A forbidden word (422) is refused with the dialog
 * whether posted or edited. Blocking the thread's writer closes it; without
 * its four extras the screen closes.
 */
class NoteSubReplyJobTest : AppTestBase() {
    /**
     * A getter, so each use reads the server's current record: the first reply whose parent is the
     * note itself.
     */
    private val answer get() = server.notes.replies.values.first { it.parentId == it.noteId }

    /** The seeded answer gets three more sub-replies (more than a detail shows), and its "view all" row is tapped. */
    private fun openThread(): Triple<NoteDetailActivity, Intent, NoteDetailSubReplyActivity> {
        logIn("+82", "01012345678")
        val notes = NoteTestWiring().notes
        // Three more sub-replies bring the answer to four, one more than the detail's three, so
        // the detail shows a view-all row.
        listOf("두 번째", "세 번째", "네 번째").forEach { notes.postReply(answer.id, it).await() }
        val detail = openDetailFromFeed(server.notes.notes.getValue(answer.noteId).title).third
        replyRow<NoteSubReplyBindingImpl>(detail.binding.replyRecyclerView) { true }.rootLayout.performClick() // view all
        val toThread = shadowOf(detail).nextStartedActivity
        val thread = Robolectric.buildActivity(NoteDetailSubReplyActivity::class.java, toThread).setup().get()
        // Returns only after the thread's reply has loaded, so callers can find rows at once.
        waitUntil { thread.viewModel.currentReply.value != null }
        return Triple(detail, toThread, thread)
    }

    @Test
    fun viewAllOpensTheThreadWhereSubRepliesArePostedEditedDeletedLikedAndReported() {
        val (detail, toThread, thread) = openThread()
        val b = thread.binding as NoteDetailSubReplyBindingImpl
        val list = b.subReplyList

        b.replyInput.setText("저도 도움이 됐어요")
        b.sendButton.performClick()
        waitUntil { server.notes.replies.values.any { it.parentId == answer.id && it.contents == "저도 도움이 됐어요" } }
        // The thread's head row is the answer itself, laid out as a reply item rather than a
        // sub-reply item.
        val liked = replyRow<LayoutNoteDetailReplyItemBindingImpl>(list) { it.item?.id == answer.id }
        liked.likeButton.performClick() // its "좋아요" button likes it
        waitUntil { answer.likes.isNotEmpty() }
        // After one like, the button's text carries the count 1.
        assertEquals("좋아요 1", liked.likeButton.text.toString())

        val mine = server.notes.replies.values.first { it.contents == "두 번째" }
        val row = replyRow<LayoutNoteDetailSubReplyItemBinding>(list) { it.replyItem?.id == mine.id }
        assertEquals("커피한잔", row.dateText.text.toString()) // the writer's name in bold, not its tags
        // Editing reuses the thread's input: the new text is sent with the same send button, and
        // the stored reply changes instead of a new one being added.
        row.menuButton.performClick()
        tapInDialog("수정하기")
        b.replyInput.setText("고친 두 번째")
        b.sendButton.performClick()
        waitUntil { mine.contents == "고친 두 번째" }
        replyRow<LayoutNoteDetailSubReplyItemBinding>(list) { it.replyItem?.id == mine.id }.menuButton.performClick()
        tapInDialog("삭제하기")
        tapInDialog("네")
        // A deleted sub-reply stays in the list, marked inactive, while the server flags it as
        // deleted.
        waitUntil { thread.viewModel.currentReply.value!!.reply!!.items.any { it.id == mine.id && !it.active } } // shown as deleted
        assertTrue(mine.deleted)

        replyRow<LayoutNoteDetailReplyItemBindingImpl>(list) { it.item?.id == answer.id }.moreButton.performClick()
        tapInDialog("신고하기")
        tapInDialog("네")
        // Reports are keyed by the reporting user, the one logged in.
        waitUntil { server.notes.reports[server.userByNickname("커피한잔").id].orEmpty().isNotEmpty() }

        thread.onBackPressedDispatcher.onBackPressed()
        waitUntil { thread.isFinishing }
        // Taken before the result is delivered; it includes the sub-reply deleted above, which is
        // still listed as inactive.
        val firstThree = thread.viewModel.currentReply.value!!.reply!!.items.take(3).map { it.id }
        // Robolectric delivers no activity result on its own, so the thread's result code and
        // intent are passed to the detail, which must then hold exactly these three ids, in order,
        // under the answer.
        shadowOf(detail).receiveResult(toThread, shadowOf(thread).resultCode, shadowOf(thread).resultIntent)
        waitUntil { detail.viewModel.replies.value!!.first { it.id == answer.id }.reply!!.items.map { it.id } == firstThree }
    }

    @Test
    fun aForbiddenWordIsRefusedWithTheDialogWhenPostingAndEditing() {
        val thread = openThread().third
        val b = thread.binding as NoteDetailSubReplyBindingImpl
        // Counts every reply first, so the last checks show that neither the refused post nor the
        // refused edit stored anything.
        val before = server.notes.replies.size
        b.replyInput.setText("바보 같은 답")
        b.sendButton.performClick()
        // The refusal shows up as an event on the view model, together with the alert checked
        // below.
        waitUntil { thread.viewModel.forbiddenWordsEvent.value != null }
        assertTrue(ShadowDialog.getLatestDialog() is CommonAlertDialog)
        // Kept so the next wait can compare by identity: the second refusal must post a new event
        // object, even if its content matches.
        val first = thread.viewModel.forbiddenWordsEvent.value
        val mine = server.notes.replies.values.first { it.contents == "두 번째" }
        replyRow<LayoutNoteDetailSubReplyItemBinding>(b.subReplyList) { it.replyItem?.id == mine.id }.menuButton.performClick()
        tapInDialog("수정하기")
        b.replyInput.setText("바보")
        b.sendButton.performClick()
        waitUntil { thread.viewModel.forbiddenWordsEvent.value !== first } // the dialog again
        assertEquals(before, server.notes.replies.size)
        // The refused edit leaves the stored text unchanged.
        assertEquals("두 번째", mine.contents)
    }

    @Test
    fun blockingTheThreadsWriterClosesIt() {
        val thread = openThread().third
        // Blocks the answer's writer from the head row's menu; the thread finishes after the
        // confirmation.
        replyRow<LayoutNoteDetailReplyItemBindingImpl>((thread.binding as NoteDetailSubReplyBindingImpl).subReplyList) { it.item?.id == answer.id }.moreButton.performClick()
        tapInDialog("차단하기")
        tapInDialog("네")
        waitUntil { thread.isFinishing }
        // Blocks are keyed by the blocking user, the one logged in.
        assertTrue(server.notes.blocks.getValue(server.userByNickname("커피한잔").id).isNotEmpty())
    }

    @Test
    fun withoutItsExtrasTheThreadCloses() {
        // The intent carries no extras, and the activity is already finishing once setup returns.
        val bare = Robolectric.buildActivity(NoteDetailSubReplyActivity::class.java, Intent(RuntimeEnvironment.getApplication(), NoteDetailSubReplyActivity::class.java)).setup().get()
        assertTrue(bare.isFinishing)
    }
}
