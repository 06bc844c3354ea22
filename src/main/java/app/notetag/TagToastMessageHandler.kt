/*
 * Shows a short toast for each string resource ID delivered by a one-shot event, and skips events
 * whose content is null.
 */
package app.notetag

import android.widget.Toast
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.post.tag.PostNoteTagActivity

/** 문자열 리소스 ID 이벤트를 수신해 메시지를 Toast로 표시한다. */
internal class TagToastMessageHandler(private val activity: PostNoteTagActivity) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        val messageResId = (event as OneShotEvent<Int>).getContentIfNotHandled()
        if (messageResId != null) {
            Toast.makeText(activity, messageResId, Toast.LENGTH_SHORT).show()
        }
    }
}
