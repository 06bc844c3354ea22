package com.elderio.android.presentation.ui.note

import com.elderio.android.AppTestBase
import com.elderio.android.data.dto.NoteJobSkill
import com.elderio.android.presentation.ui.note.post.tag.PostNoteTagViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Rules of the tag chips (N3): a picked tag is added once, in pick order, and a tap on a chip
 * removes it. Picking the same tag twice is the harmless mistake.
 */
class NoteTagRulesTest : AppTestBase() {
    @Test
    fun chipsKeepEachTagOnceInPickOrderAndDeleteRemovesIt() {
        val tags = PostNoteTagViewModel()
        val dev = NoteJobSkill("1", "개발자")
        val design = NoteJobSkill("2", "디자이너")
        val direct = NoteJobSkill("-1", "직접 입력")

        tags.skillSelectedHandler(dev)
        tags.skillSelectedHandler(design)
        tags.skillSelectedHandler(dev)
        tags.skillSelectedHandler(direct)
        assertEquals(listOf(dev, design, direct), tags.selectedSkills.value!!.toList())

        tags.skillDeleteHandler(design)
        assertEquals(listOf(dev, direct), tags.selectedSkills.value!!.toList())
    }
}
