package com.elderio.android.presentation.ui.note

import android.app.Activity
import android.content.Intent
import com.elderio.android.AppTestBase
import com.elderio.android.data.dto.NoteJobSkill
import com.elderio.android.presentation.ui.note.post.tag.search.PostNoteTagSearchActivity
import org.junit.Assert.assertEquals
import androidx.databinding.DataBindingUtil
import app.databinding.NoteJobSkillBinding
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * N3: typing in the tag search lists the matching job skills (GET note/jobSkill?q=); a tapped one goes back as the result.
 */
class NoteTagJobTest : AppTestBase() {
    @Test
    fun typedKeywordListsSkillsAndTappedOneIsReturned() {
        logIn("+82", "01012345678")
        val app = RuntimeEnvironment.getApplication()
        val search = Robolectric.buildActivity(PostNoteTagSearchActivity::class.java, Intent(app, PostNoteTagSearchActivity::class.java)).setup().get()

        search.binding.editText1.setText("디자이너")
        waitUntil { (search.binding.resultList.adapter?.itemCount ?: 0) == 2 }
        // the row's button takes the tap (NoteJobSkillBinding)
        DataBindingUtil.getBinding<NoteJobSkillBinding>(search.binding.resultList.findViewHolderForAdapterPosition(0)!!.itemView)!!.button.performClick()

        val result = shadowOf(search)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val tag = result.resultIntent.getParcelableExtra<NoteJobSkill>("RESULT_SELECTED_TAG")!!
        assertEquals("UX 디자이너", tag.text)
    }
}
