/*
 * Hides the search activity's soft keyboard through UiUtils when getContentIfNotHandled yields
 * content; otherwise it does nothing and returns Unit.
 */
package app.note.tag

import app.event.OneShotEvent
import app.event.UiUtils
import com.elderio.android.presentation.ui.note.post.tag.search.PostNoteTagSearchActivity

/**
 * 이벤트 발생시 키보드 숨김
 */
class ShowProgressHandler(
    private val activity: PostNoteTagSearchActivity
) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) = event.getContentIfNotHandled()?.let {
        UiUtils.hideKeyboardFromActivity(activity)
    } ?: Unit
}
