package com.elderio.android.presentation.ui.note

import android.content.Intent
import app.databinding.NoteDetailSubReplyBinding2
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * N5: the sub-reply screen needs its four extras; with them it loads the thread and posts a sub-reply under it.
 */
class NoteSubReplyJobTest : AppTestBase() {
    @Test
    fun missingExtrasFinishAndSendPostsUnderTheThread() {
        logIn("+82", "01012345678")
        val app = RuntimeEnvironment.getApplication()
        val bare = Robolectric.buildActivity(NoteDetailSubReplyActivity::class.java, Intent(app, NoteDetailSubReplyActivity::class.java)).setup().get()
        assertTrue(bare.isFinishing)

        val thread = server.notes.replies.values.first { it.parentId == it.noteId }
        val intent = Intent(app, NoteDetailSubReplyActivity::class.java)
            .putExtra("EXTRA_KEY_MY_NICKNAME", "나")
            .putExtra("EXTRA_KEY_NOTE_ID", thread.noteId)
            .putExtra("EXTRA_KEY_NOTE_TYPE_ID", "Q")
            .putExtra("EXTRA_KEY_NOTE_REPLY_ID", thread.id)
        val screen = Robolectric.buildActivity(NoteDetailSubReplyActivity::class.java, intent).setup().get()
        waitUntil { screen.viewModel.currentReply.value != null }
        screen.binding.replyInput.setText("저도 도움이 됐어요")
        (screen.binding as NoteDetailSubReplyBinding2).sendButton.performClick()
        waitUntil { server.notes.replies.values.any { it.parentId == thread.id && it.contents == "저도 도움이 됐어요" } }
    }
}
