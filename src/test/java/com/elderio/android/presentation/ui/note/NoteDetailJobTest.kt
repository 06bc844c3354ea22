package com.elderio.android.presentation.ui.note

import app.databinding.NoteDetailBindingImpl
import app.databinding.LayoutNoteDetailReplyItemBindingImpl
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** N4: a feed card opens the note's detail (GET note/{id}); the send button posts the typed reply, a blank one is not sent; a reply's reply button names it in the input. */
class NoteDetailJobTest : AppTestBase() {
    @Test
    fun cardOpensTheDetailWhoseSendButtonPostsTheTypedReply() {
        logIn("+82", "01012345678")
        val (main, tab) = openNoteTab()
        val card = firstFeedCard(tab)
        val noteId = card.note!!.id
        card.cardView.performClick()
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val detail = Robolectric.buildActivity(NoteDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitUntil { detail.viewModel.noteDetail.value?.id == noteId }
        val binding = detail.binding as NoteDetailBindingImpl
        val before = server.notes.replies.size
        assertEquals("댓글 달기", binding.replyEditText.hint.toString())
        assertTrue(binding.eldeRioButton.height > 0 && binding.eldeRioButton.height == binding.eldeRioBackground.height) // the partner button's tap cover

        binding.replyEditText.setText("   ")
        binding.sendReplyButton.performClick()
        assertEquals(before, server.notes.replies.size)

        binding.replyEditText.setText("좋은 글 감사합니다")
        binding.sendReplyButton.performClick()
        waitUntil { server.notes.replies.size == before + 1 }
        assertTrue(server.notes.replies.values.any { it.noteId == noteId && it.contents == "좋은 글 감사합니다" })

        // a reply's own reply button: the input says whom the next send answers
        replyRow<LayoutNoteDetailReplyItemBindingImpl>(binding.replyRecyclerView) { it.item?.nickname == "데이터수달" }.replyButton.performClick()
        waitUntil { binding.replyEditText.hint.toString() == "데이터수달님에게 답글 달기" }
    }
}
