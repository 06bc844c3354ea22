/*
 * Hands the chosen NoteJobSkill back to the caller in the activity's own launching intent, under
 * RESULT_SELECTED_TAG.
 */
package app.note.tag

import android.app.Activity
import app.event.OneShotEvent
import com.elderio.android.data.dto.NoteJobSkill
import com.elderio.android.presentation.ui.note.post.tag.search.PostNoteTagSearchActivity

/**
 * 태그 아이템이 선택되면 결과로 설정 후 종료
 */
class TagSelectResultHandler(
    private val activity: PostNoteTagSearchActivity
) : (OneShotEvent<NoteJobSkill>) -> Unit {

    override fun invoke(event: OneShotEvent<NoteJobSkill>) = event.getContentIfNotHandled()?.let { tag ->
        activity.intent.let { intent ->
            intent.putExtra("RESULT_SELECTED_TAG", tag)
            // setResult has to run before finish, or the caller would not get the tag.
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    } ?: Unit
}
