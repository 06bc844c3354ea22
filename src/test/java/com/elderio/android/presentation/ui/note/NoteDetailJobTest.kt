package com.elderio.android.presentation.ui.note

import app.databinding.NoteDetailBindingImpl
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Pending until the note screens and the app's graph are in the build (move to src/test/java).
 * N4: the detail screen loads a note by id; the send button posts the typed reply, a blank one is not sent.
 */
class NoteDetailJobTest : AppTestBase() {
    @Test
    fun sendButtonPostsTheTypedReplyAndSkipsABlankOne() {
        logIn("82", "01012345678")
        val app = RuntimeEnvironment.getApplication()
        val noteId = server.notes.notes.keys.first()
        val intent = android.content.Intent(app, NoteDetailActivity::class.java).putExtra("EXTRA_KEY_NOTE_ID", noteId)
        val detail = Robolectric.buildActivity(NoteDetailActivity::class.java, intent).setup().get()
        waitUntil { detail.viewModel.noteDetail.value != null }
        val send = (detail.binding as NoteDetailBindingImpl).sendReplyButton
        val before = server.notes.replies.size

        detail.viewModel.noteTitle.value = "   "
        send.performClick()
        assertEquals(before, server.notes.replies.size)

        detail.viewModel.noteTitle.value = "좋은 글 감사합니다"
        send.performClick()
        waitUntil { server.notes.replies.size == before + 1 }
        assertTrue(server.notes.replies.values.any { it.noteId == noteId && it.contents == "좋은 글 감사합니다" })
    }
}
