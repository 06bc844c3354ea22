/*
 * Drives the note-writing job through the app's real screens against the stub server, each test
 * logging in first and reading the outcome back from the server's note store. No activity is
 * launched on its own: each step takes the intent the previous screen started
 * (nextStartedActivity) and builds the next activity from it with Robolectric, so the order of
 * clicks and builds follows the user's path. Anything loaded asynchronously is awaited with
 * waitUntil before a view or LiveData is read.
 */
package com.elderio.android.presentation.ui.note

import android.app.Activity
import app.databinding.NoteMainFeedItemBinding
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.note.intro.SyteToActivity
import com.elderio.android.presentation.ui.note.post.PostNoteAction
import com.elderio.android.presentation.ui.note.post.PostNoteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * N2: the note tab's write button opens the intro, which lists the note types; a card opens the
 * post screen, where the typed title and contents are posted by the done button.
 * An empty title, short contents and a forbidden word (422) post nothing. The own note's menu
 * edits it (GET note/{id} fills the form; PUT note, then GET note/{id}), and the feed reloads.
 * (PostNoteBinding: bodyInput holds the title, titleInput the contents.)
 */
class NoteWriteJobTest : AppTestBase() {
    @Test
    fun writeButtonLeadsToThePostScreenWhoseDonePostsTheNote() {
        logIn("+82", "01012345678")
        val (main, tab) = openNoteTab()
        tab.binding.noteAddButton.performClick()
        // nextStartedActivity pops the intent the write button started, so the intro is built
        // exactly as the tab opened it.
        val intro = Robolectric.buildActivity(SyteToActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The banner list fills from the loaded note types; clicking position 0 before that would
        // find no view holder.
        waitUntil { (intro.binding.bannerList.adapter?.itemCount ?: 0) > 0 }
        // the note guide's link (GET note/guide) opens its page
        waitUntil { intro.binding.subtitleText.text.toString() == "노트 작성 가이드" }
        intro.binding.subtitleText.performClick()
        // The guide link is only checked, not followed: Robolectric records the started intent,
        // and its URL extra must be the guide page.
        assertEquals("https://web.service.example/note/guide", shadowOf(intro).nextStartedActivity.getStringExtra("EXTRA_KEY_URL"))
        // Tapping the first card picks the first note type, and the intent it starts must name
        // PostNoteActivity.
        intro.binding.bannerList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(intro).nextStartedActivity
        assertEquals(PostNoteActivity::class.java.name, next.component!!.className)

        val post = Robolectric.buildActivity(PostNoteActivity::class.java, next).setup().get()
        // The form is filled only after a note type is selected, so the typed text is not raced by
        // the type load.
        waitUntil { post.viewModel.selectedNoteType.value != null }
        post.binding.bodyInput.setText("면접 준비 노트")
        post.binding.titleInput.setText("열 글자가 넘는 노트 내용입니다.")
        // The button bound as cancelButton is the one that posts here; the screen finishes once
        // the post is done, so isFinishing is the signal to look in the server's store.
        post.binding.cancelButton.performClick()
        waitUntil { post.isFinishing }
        assertTrue(server.notes.notes.values.any { it.title == "면접 준비 노트" && it.contents == "열 글자가 넘는 노트 내용입니다." })
    }

    @Test
    fun emptyTitleShortContentsAndForbiddenWordsPostNothing() {
        logIn("+82", "01012345678")
        val post = Robolectric.buildActivity(PostNoteActivity::class.java, PostNoteActivity.createIntent(RuntimeEnvironment.getApplication(), PostNoteAction.New())).setup().get()
        waitUntil { post.viewModel.selectedNoteType.value != null }
        val before = server.notes.notes.size
        // A zero-width space and two blanks make a title with no visible text; the event is
        // asserted straight after the click with no wait, so it must be set synchronously.
        post.binding.bodyInput.setText("\u200B  ")
        post.binding.titleInput.setText("열 글자가 넘는 노트 내용입니다.")
        post.binding.cancelButton.performClick()
        assertNotNull(post.viewModel.emptyTitleEvent.value)
        post.binding.bodyInput.setText("제목")
        // Contents of three characters set the short-contents event the same way.
        post.binding.titleInput.setText("짧아요")
        post.binding.cancelButton.performClick()
        assertNotNull(post.viewModel.shortContentsEvent.value)
        post.binding.bodyInput.setText("바보 같은 제목")
        post.binding.titleInput.setText("열 글자가 넘는 노트 내용입니다.")
        post.binding.cancelButton.performClick()
        // This title does reach the server; waiting for saveEvent lets its refusal come back
        // before the unchanged note count proves nothing was stored.
        waitUntil { post.viewModel.saveEvent.value != null }
        assertEquals(before, server.notes.notes.size)
    }

    @Test
    fun theOwnNotesMenuEditsTheNoteAndTheFeedShowsIt() {
        logIn("+82", "01012345678")
        val (main, tab) = openNoteTab()
        // The own note's card is found by its nickname; its more button opens the menu that holds
        // the edit entry.
        val card = feedRow<NoteMainFeedItemBinding>(tab) { it.note!!.nickname == "커피한잔" }
        card.moreButton.performClick()
        // tapInDialog finds the text in the newest shown dialog and clicks its nearest clickable
        // ancestor.
        tapInDialog("수정하기")
        val edit = shadowOf(main).nextStartedActivity
        val post = Robolectric.buildActivity(PostNoteActivity::class.java, edit).setup().get()
        waitUntil { post.binding.bodyInput.text.toString() == card.note!!.title } // GET note/{id} filled the form
        assertTrue(post.binding.cancelButton.isShown)
        post.binding.bodyInput.setText("데이터 엔지니어 준비 질문")
        post.binding.cancelButton.performClick()
        waitUntil { post.isFinishing }
        // The card's note id keys the server's store, so the title is checked on the very note
        // that was edited.
        assertEquals("데이터 엔지니어 준비 질문", server.notes.notes.getValue(card.note!!.id).title)
        // Robolectric does not deliver results by itself: receiveResult hands the post screen's
        // RESULT_OK and result intent back to the main activity, which is what triggers the feed
        // reload awaited next.
        shadowOf(main).receiveResult(edit, Activity.RESULT_OK, shadowOf(post).resultIntent)
        waitUntil { feedPage(tab).pagerViewModel.items.value!!.any { it.title == "데이터 엔지니어 준비 질문" } }
    }
}
