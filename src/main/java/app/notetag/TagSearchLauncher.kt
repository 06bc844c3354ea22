/*
 * Opens the tag search screen through the activity's result launcher when a one-shot event carries
 * a SearchMode, so the result comes back to PostNoteTagActivity.
 */
package app.notetag

import android.content.Intent
import app.event.OneShotEvent
import app.note.tag.SearchMode
import com.elderio.android.presentation.ui.note.post.tag.PostNoteTagActivity
import com.elderio.android.presentation.ui.note.post.tag.search.PostNoteTagSearchActivity

/** 검색 상태를 Intent Extra에 담아 검색 액티비티를 결과와 함께 실행한다. */
internal class TagSearchLauncher(private val activity: PostNoteTagActivity) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        // If getContentIfNotHandled yields null, no screen is opened.
        val searchMode = (event as OneShotEvent<*>).getContentIfNotHandled() as SearchMode?
        if (searchMode != null) {
            activity.selectedTagAfterActivityLaunch.launch(
                Intent(activity, PostNoteTagSearchActivity::class.java).apply {
                    // Passes the mode under this key; SearchMode must match a putExtra overload
                    // for this line to compile.
                    putExtra("EXTRA_KEY_SEARCH_STATUS", searchMode)
                },
            )
        }
    }
}
