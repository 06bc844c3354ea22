package com.elderio.android.presentation.ui.note

import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.note.intro.SyteToActivity
import com.elderio.android.presentation.ui.note.intro.SyteToFrom
import com.elderio.android.presentation.ui.note.post.PostNoteAction
import com.elderio.android.presentation.ui.note.post.PostNoteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Pending until the note screens and the app's graph are in the build (move to src/test/java).
 * N2: the intro lists the note types; a card opens the post screen, whose done button posts.
 */
class NoteWriteJobTest : AppTestBase() {
    @Test
    fun introCardOpensPostScreenAndDonePostsTheNote() {
        logIn("82", "01012345678")
        val app = RuntimeEnvironment.getApplication()
        val intro = Robolectric.buildActivity(SyteToActivity::class.java, SyteToActivity.createIntent(app, SyteToFrom.EtcFrom)).setup().get()
        waitUntil { (intro.binding.bannerList.adapter?.itemCount ?: 0) > 0 }
        intro.binding.bannerList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(PostNoteActivity::class.java.name, next.component!!.className)

        val post = Robolectric.buildActivity(PostNoteActivity::class.java, PostNoteActivity.createIntent(app, PostNoteAction.New())).setup().get()
        waitUntil { post.viewModel.selectedNoteType.value != null }
        post.viewModel.title.value = "면접 준비 노트"
        post.viewModel.contents.value = "열 글자가 넘는 노트 내용입니다."
        post.binding.cancelButton.performClick()
        waitUntil { post.isFinishing }
        assertTrue(server.notes.notes.values.any { it.title == "면접 준비 노트" })
    }

    @Test
    fun emptyTitleAndShortContentsPostNothing() {
        logIn("82", "01012345678")
        val app = RuntimeEnvironment.getApplication()
        val post = Robolectric.buildActivity(PostNoteActivity::class.java, PostNoteActivity.createIntent(app, PostNoteAction.New())).setup().get()
        waitUntil { post.viewModel.selectedNoteType.value != null }
        val before = server.notes.notes.size
        post.viewModel.title.value = "\u200B  "
        post.viewModel.contents.value = "열 글자가 넘는 노트 내용입니다."
        post.binding.cancelButton.performClick()
        assertTrue(post.viewModel.emptyTitleEvent.value != null)
        post.viewModel.title.value = "제목"
        post.viewModel.contents.value = "짧아요"
        post.binding.cancelButton.performClick()
        assertTrue(post.viewModel.shortContentsEvent.value != null)
        assertEquals(before, server.notes.notes.size)
    }
}
