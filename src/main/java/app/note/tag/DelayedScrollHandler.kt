package app.note.tag

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.post.tag.search.PostNoteTagSearchActivity

/**
 * 결과 반영 후 UI 처리를 위해 딜레이 처리
 */
class DelayedScrollHandler(
    private val activity: PostNoteTagSearchActivity
) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) = event.getContentIfNotHandled()?.let {
        // The scroll to the top waits 100 ms, so the list has applied the new results before it
        // scrolls.
        activity.binding.recyclerView.postDelayed({
            activity.binding.recyclerView.scrollToPosition(0)
        }, 100L)
        // postDelayed's Boolean is not the handler's result.
        Unit
    } ?: Unit
}
