/*
 * Tests NoteDetailViewModel directly, built from the NoteTestWiring parts, and NoteDetailActivity
 * where views are needed. The view model tests call loadNoteDetail with a note id from the stub
 * server's store and wait on its LiveData; likes go in through likeChecked and likeChangeSubject,
 * and onEditClick emits the NoteDetailEvent.ContentsModified the list gets back. The activity
 * tests start from an intent carrying EXTRA_KEY_NOTE_ID and check the reply refusal dialog and the
 * app bar's scroll reaction.
 */
package com.elderio.android.presentation.ui.note

import android.content.Intent
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import app.databinding.NoteDetailBindingImpl
import app.dialog2.CommonAlertDialog
import app.note.detail.ReplyListAppender
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity
import com.elderio.android.presentation.ui.note.detail.NoteDetailEvent
import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** N4: the detail loads the note and its replies; a like reaches the server and goes back to the list; 404 closes; 422 refuses a reply. */
class NoteDetailRulesTest : AppTestBase() {
    /**
     * Builds the view model with no activity, from the texts, notes, users, blocks, events and
     * scraps of a fresh wiring.
     */
    private fun viewModel(): NoteDetailViewModel {
        val w = NoteTestWiring()
        return NoteDetailViewModel(w.texts, w.notes, w.users, w.blocks, w.events, w.scraps)
    }

    @Test
    fun loadsNoteAndRepliesAndALikeGoesToTheServerAndBack() {
        logIn("+82", "01012345678")
        val question = server.notes.notes.values.first { it.type == "Q" }
        val detail = viewModel()

        detail.loadNoteDetail(question.id, "노트 탭", false)
        // Both the note and its replies must have arrived before the asserts.
        waitUntil { detail.noteDetail.value != null && detail.replies.value != null }
        assertEquals(question.title, detail.noteDetail.value!!.title)
        assertEquals(1, detail.replies.value!!.size)

        detail.likeChecked.value = true
        // Both are set: the server-side like is awaited below, and the returned item is asserted
        // to be liked with a count of 1.
        detail.likeChangeSubject.onNext(question.id to true)
        waitUntil { question.likes.isNotEmpty() }
        // onEditClick posts resultEvent, whose content is what goes back to the list.
        detail.onEditClick()
        val back = detail.resultEvent.value!!.content as NoteDetailEvent.ContentsModified
        assertTrue(back.detailItem.likeChecked)
        assertEquals(1, back.detailItem.likeCount)
    }

    @Test
    fun aLikeAfterAnEditGoesBackToTheListWithTheEdit() {
        logIn("+82", "01012345678")
        val question = server.notes.notes.values.first { it.type == "Q" }
        val detail = viewModel()
        detail.loadNoteDetail(question.id, null, false)
        waitUntil { detail.noteDetail.value != null }

        // The edited copy is applied first and the like after it; the returned item must carry
        // both.
        detail.onNoteEdited(detail.noteDetail.value!!.copy(title = "고친 제목"), false)
        detail.likeChecked.value = true
        detail.likeChangeSubject.onNext(question.id to true)
        detail.onEditClick()
        val back = detail.resultEvent.value!!.content as NoteDetailEvent.ContentsModified
        assertEquals("고친 제목" to true, back.detailItem.title to back.detailItem.likeChecked)
    }

    @Test
    fun aRepliesPageThatComesBeforeTheNoteIsKept() {
        logIn("+82", "01012345678")
        val question = server.notes.notes.values.first { it.type == "Q" }
        val detail = viewModel()
        // the page the scroll listener asks for while the note (and its replies) has not loaded yet
        val page = NoteTestWiring().notes.getReplies(question.id, null, 100, 3).blockingGet()
        // ReplyListAppender is invoked directly with the page, as the scroll listener would invoke
        // it.
        ReplyListAppender(detail).invoke(page)
        // The page's one reply is kept even though no note has loaded.
        assertEquals(1, detail.replies.value!!.size)
    }

    @Test
    fun aMissingNoteReportsNotFound() {
        logIn("+82", "01012345678")
        val detail = viewModel()
        // An id the store does not hold.
        detail.loadNoteDetail("none", null, false)
        waitUntil { detail.notFoundEvent.value != null }
        assertNotNull(detail.notFoundEvent.value)
    }

    @Test
    fun aReplyWithAForbiddenWordIsRefusedWithTheDialog() {
        logIn("+82", "01012345678")
        val noteId = server.notes.notes.keys.first()
        // The activity reads the note id from EXTRA_KEY_NOTE_ID.
        val intent = Intent(RuntimeEnvironment.getApplication(), NoteDetailActivity::class.java).putExtra("EXTRA_KEY_NOTE_ID", noteId)
        val detail = Robolectric.buildActivity(NoteDetailActivity::class.java, intent).setup().get()
        waitUntil { detail.viewModel.noteDetail.value != null }
        val binding = detail.binding as NoteDetailBindingImpl
        val before = server.notes.replies.size

        // Text containing a word the server refuses with 422.
        binding.replyEditText.setText("바보 같은 질문이네요")
        binding.sendReplyButton.performClick()
        waitUntil { detail.viewModel.errorEvent.value != null }
        // The refusal shows as a CommonAlertDialog that is still on screen.
        assertTrue(ShadowDialog.getLatestDialog() is CommonAlertDialog && ShadowDialog.getLatestDialog().isShowing)
        // No reply was stored for the refused text.
        assertEquals(before, server.notes.replies.size)
    }

    @Test
    fun theFirstScrollOfThePageHidesTheScrapGuide() {
        logIn("+82", "01012345678")
        val intent = Intent(RuntimeEnvironment.getApplication(), NoteDetailActivity::class.java).putExtra("EXTRA_KEY_NOTE_ID", server.notes.notes.keys.first())
        val detail = Robolectric.buildActivity(NoteDetailActivity::class.java, intent).setup().get()
        waitUntil { detail.viewModel.noteDetail.value != null }
        val binding = detail.binding as NoteDetailBindingImpl
        // The scrap guide is visible before any scroll.
        assertEquals(View.VISIBLE, binding.scrollContainer.visibility)
        // What the app bar does as the page scrolls up by 10 px: it tells its offset listeners.
        AppBarLayout::class.java.getDeclaredMethod("onOffsetChanged", Int::class.java).apply { isAccessible = true }.invoke(binding.appBar, -10)
        settle()
        assertEquals(false, detail.viewModel.canScrap.value)
        // One scroll turns canScrap off and hides the guide.
        assertEquals(View.GONE, binding.scrollContainer.visibility)
        assertEquals(0f, detail.viewModel.scrollRatioSource.value!!, 0f) // the app bar here has no range to scroll
    }
}
