/*
 * Closes PostNoteTagActivity when a completion event carrying Unit arrives; an event with null
 * content leaves the screen open.
 */
package app.notetag

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.post.tag.PostNoteTagActivity

/** 태그 선택 완료 이벤트가 오면 액티비티를 종료한다. */
internal class TagSelectionFinishObserver(private val activity: PostNoteTagActivity) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        if (((event as OneShotEvent<*>).getContentIfNotHandled() as Unit?) != null) {
            activity.finish()
        }
    }
}
