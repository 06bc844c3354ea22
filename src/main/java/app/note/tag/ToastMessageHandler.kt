/*
 * Shows a short toast for an unhandled event. The Int content goes to makeText as a string
 * resource id, not as text.
 */
package app.note.tag

import android.widget.Toast
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.post.tag.search.PostNoteTagSearchActivity

/**
 * 메시지 이벤트 발생시 토스트 표시
 */
class ToastMessageHandler(
    private val activity: PostNoteTagSearchActivity
) : (OneShotEvent<Int>) -> Unit {

    override fun invoke(event: OneShotEvent<Int>) = event.getContentIfNotHandled()?.let { code ->
        Toast.makeText(activity, code, Toast.LENGTH_SHORT).show()
    } ?: Unit
}
