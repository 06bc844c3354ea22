/*
 * Formats one job skill as a hashtag; for example, text "java" gives "#java".
 */
package app.note.partner

import com.elderio.android.data.dto.NoteJobSkill

object SkillTagFormatter : Function1<NoteJobSkill, CharSequence> {

  override fun invoke(skill: NoteJobSkill): CharSequence = "#${skill.text}"
}
