package com.elderio.android.presentation.ui.note

import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.note.detail.NoteDetailEvent
import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** N4: the detail loads the note and its replies; a like reaches the server and goes back to the list; 404 closes. */
class NoteDetailRulesTest : AppTestBase() {
    private fun viewModel(): NoteDetailViewModel {
        val w = NoteTestWiring()
        return NoteDetailViewModel(
w.texts, w.notes, w.users, w.blocks, w.events, w.scraps)
    }

    @Test
    fun loadsNoteAndRepliesAndALikeGoesToTheServerAndBack() {
        logIn("+82", "01012345678")
        val question = server.notes.notes.values.first { it.type == "Q" }
        val detail = viewModel()

        detail.loadNoteDetail(question.id, "노트 탭", false)
        waitUntil { detail.noteDetail.value != null && detail.replies.value != null }
        assertEquals(question.title, detail.noteDetail.value!!.title)
        assertEquals(1, detail.replies.value!!.size)

        detail.likeChecked.value = true
        detail.likeChangeSubject.onNext(question.id to true)
        waitUntil { question.likes.isNotEmpty() }
        detail.onEditClick()
        val back = detail.resultEvent.value!!.content as NoteDetailEvent.ContentsModified
        assertTrue(back.detailItem.likeChecked)
        assertEquals(1, back.detailItem.likeCount)
    }

    @Test
    fun aMissingNoteReportsNotFound() {
        logIn("+82", "01012345678")
        val detail = viewModel()
        detail.loadNoteDetail("none", null, false)
        waitUntil { detail.notFoundEvent.value != null }
        assertNotNull(detail.notFoundEvent.value)
    }
}
