/*
 * Prefixes a skill's text with #, e.g. kotlin becomes #kotlin.
 */
package app.note.feed

import com.elderio.android.data.dto.NoteJobSkill

object SkillHashtagFormatter : (NoteJobSkill) -> String {
    override fun invoke(noteJobSkill: NoteJobSkill): String = "#" + noteJobSkill.text
}
