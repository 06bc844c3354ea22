/*
 * Turns a note's job skill into its hashtag label by putting "#" before its text.
 */
package com.elderio.android.presentation.ui.note.detail

import com.elderio.android.data.dto.NoteJobSkill

object JobSkillHashtagMapper : Function1<NoteJobSkill, String> {
    override fun invoke(
        jobSkill: NoteJobSkill
    ): String =
        "#" + jobSkill.text
}
