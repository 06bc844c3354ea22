/*
 * Clears the refresh layout's spinner 100 ms after an event yields content; when
 * getContentIfNotHandled gives null, nothing is posted and Unit is returned.
 */
package app.note.tag

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.post.tag.search.PostNoteTagSearchActivity

/**
 * 이벤트 발생시 딜레이를 두고 새로고침 표시 해제
 */
class DelayedRefreshHandler(
    private val activity: PostNoteTagSearchActivity
) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) = event.getContentIfNotHandled()?.let {
        activity.binding.refreshLayout.postDelayed(
            { activity.binding.refreshLayout.isRefreshing = false },
            100L
        )
    } ?: Unit
}
