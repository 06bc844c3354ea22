/*
 * Consumes a one-shot Unit event once, then requests focus on the reply input after a delay.
 */
package app.note.subreply

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyActivity

class ScrollToLatestHandler(
    private val activity: NoteDetailSubReplyActivity,
) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        obj as OneShotEvent<Unit>

        obj.getContentIfNotHandled()?.let {
            with(activity) {
                binding.replyInput.run {
                    // requestFocus runs on the main thread 100 ms later, posted through the input
                    // view's queue.
                    binding.replyInput.postDelayed({ requestFocus() }, 100)
                }
            }
        }
    }
}
