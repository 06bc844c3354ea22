/*
 * Turns a job skill into a hashtag by prefixing its text with "#".
 */
package com.elderio.android.presentation.ui.note.post

import com.elderio.android.data.dto.NoteJobSkill

object SkillTagMapper : (NoteJobSkill) -> String {
    override fun invoke(skill: NoteJobSkill): String = "#${skill.text}"
}
