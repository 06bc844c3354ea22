/*
 * Finishes the tag search activity when the event yields content from getContentIfNotHandled; a
 * null leaves the activity open.
 */
package app.note.tag

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.post.tag.search.PostNoteTagSearchActivity

/**
 * 이벤트가 발생하면 해당 액티비티 종료 처리
 */
class FinishOnResultHandler(
    private val activity: PostNoteTagSearchActivity
) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) = event.getContentIfNotHandled()?.let {
        activity.finish()
    } ?: Unit
}
