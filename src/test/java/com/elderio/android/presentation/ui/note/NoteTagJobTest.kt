package com.elderio.android.presentation.ui.note

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NoteJobSkillBinding
import com.elderio.android.AccountScreens
import com.elderio.android.AppTestBase
import com.elderio.android.data.dto.NoteJobSkill
import com.elderio.android.presentation.ui.note.post.PostNoteAction
import com.elderio.android.presentation.ui.note.post.PostNoteActivity
import com.elderio.android.presentation.ui.note.post.tag.PostNoteTagActivity
import com.elderio.android.presentation.ui.note.post.tag.search.PostNoteTagSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * N3: the post screen's tag button opens the tag screen, which opens the search at once (no tags
 * yet); a typed keyword lists the job skills (GET note/jobSkill?q=) and a tapped one comes back as
 * a chip; "direct input" adds the typed text as id "-1"; a tapped chip is removed, and save hands
 * the tags to the post screen, whose done button posts them.
 */
class NoteTagJobTest : AppTestBase() {
    private fun row(list: RecyclerView, i: Int): NoteJobSkillBinding {
        list.layout(0, 0, 1080, 2000)
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(i)!!.itemView)!!
    }

    /** Runs the search screen the tag screen opened, and hands its result back. */
    private fun search(tags: PostNoteTagActivity, drive: (PostNoteTagSearchActivity) -> Unit) {
        val opened = shadowOf(tags).nextStartedActivity
        val search = Robolectric.buildActivity(PostNoteTagSearchActivity::class.java, opened).setup().get()
        drive(search)
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        shadowOf(tags).receiveResult(opened, Activity.RESULT_OK, shadowOf(search).resultIntent)
    }

    @Test
    fun tagButtonSearchesPicksAndTypesSkillsThatThePostCarries() {
        logIn("+82", "01012345678")
        val post = Robolectric.buildActivity(PostNoteActivity::class.java, PostNoteActivity.createIntent(RuntimeEnvironment.getApplication(), PostNoteAction.New())).setup().get()
        waitUntil { post.viewModel.selectedNoteType.value != null }
        AccountScreens.tap("태그 고르기", post.window.decorView) // the tag button
        val toTags = shadowOf(post).nextStartedActivity
        val tags = Robolectric.buildActivity(PostNoteTagActivity::class.java, toTags).setup().get()

        search(tags) {
            // a skill nobody has: the search key shows the empty-result text
            it.binding.tagInput.setText("양자컴퓨팅")
            shadowOf(android.os.Looper.getMainLooper()).idle()
            it.binding.tagInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
            waitUntil { it.binding.emptyText.visibility == android.view.View.VISIBLE }
            assertEquals("\"양자컴퓨팅\" 검색 결과가 없어요", it.binding.emptyText.text.toString())
            it.binding.tagInput.setText("디자이너")
            waitUntil { (it.binding.resultList.adapter?.itemCount ?: 0) == 2 }
            row(it.binding.resultList, 0).button.performClick()
        }
        tags.binding.addTagButton.performClick() // direct input
        search(tags) {
            it.binding.searchInput.setText("코틀린")
            it.binding.searchButton.performClick()
        }
        val chips = tags.binding.tagRecyclerView
        waitUntil { chips.adapter?.itemCount == 2 }
        row(chips, 0).button.performClick() // a chip tap removes it
        waitUntil { chips.adapter?.itemCount == 1 }
        tags.binding.saveButton.performClick()
        shadowOf(post).receiveResult(toTags, shadowOf(tags).resultCode, shadowOf(tags).resultIntent)
        assertEquals(listOf(NoteJobSkill("-1", "코틀린")), post.viewModel.selectedJobSkills.value)

        post.binding.bodyInput.setText("코틀린 공부법")
        post.binding.titleInput.setText("열 글자가 넘는 노트 내용입니다.")
        post.binding.cancelButton.performClick()
        waitUntil { server.notes.notes.values.any { it.title == "코틀린 공부법" && it.jobSkill.toString().contains("코틀린") } }
    }
}
