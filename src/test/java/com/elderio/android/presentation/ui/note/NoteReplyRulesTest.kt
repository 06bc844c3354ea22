/*
 * Builds the sub-reply view model on NoteTestWiring's repositories, loads a seeded answer's
 * thread, and checks the reply handed on as the preview.
 */
package com.elderio.android.presentation.ui.note

import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** N5: a reply's thread loads with its sub-replies, and going back hands on the first three. */
class NoteReplyRulesTest : AppTestBase() {
    @Test
    fun threadLoadsItsSubRepliesAndBackKeepsTheFirstThree() {
        logIn("+82", "01012345678")
        val w = NoteTestWiring()
        val notes = w.notes
        // A reply whose parent is the note itself is a top-level answer; the first such reply is
        // used.
        val answer = server.notes.replies.values.first { it.parentId == it.noteId }
        listOf("두 번째", "세 번째", "네 번째").forEach { notes.postReply(answer.id, it).blockingGet() }
        val thread = NoteDetailSubReplyViewModel(notes, w.blocks, w.events)

        thread.loadReplyThread("커피한잔", answer.noteId, "Q", answer.id, false)
        waitUntil { thread.currentReply.value != null }
        // Four sub-replies: one already seeded under the answer, plus the three posted above.
        assertEquals(4, thread.currentReply.value!!.reply!!.items.size)

        thread.showPreviewReplies()
        val preview = thread.previewReplyEvent.value!!.content
        assertEquals(answer.id, preview.id)
        // The preview keeps the first three in order: the seeded one, then the first two that were
        // posted.
        assertEquals(listOf("감사합니다! 바로 해 볼게요.", "두 번째", "세 번째"), preview.reply!!.items.map { it.contents })
    }
}
