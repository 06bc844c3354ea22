/*
 * Ends the activity with RESULT_OK and returns the PostNoteResult under the RESULT_POST_RESULT
 * extra of the activity's own intent.
 */
package app.note2

import android.app.Activity
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.post.PostNoteActivity

class PostNoteResultSetter(
    private val activity: PostNoteActivity,
) : (OneShotEvent<PostNoteResult>) -> Unit {
    override fun invoke(event: OneShotEvent<PostNoteResult>) {
        event.getContentIfNotHandled()?.let { value ->
            activity.apply {
                intent.putExtra(
                    "RESULT_POST_RESULT",
                    value,
                )
                // The extra must be added before setResult hands this intent back, and finish
                // comes last.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }
}
