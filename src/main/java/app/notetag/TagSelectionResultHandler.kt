/*
 * Returns the chosen tags to whatever started PostNoteTagActivity as RESULT_OK and then closes the
 * screen; an event with null content does nothing.
 */
package app.notetag

import android.app.Activity
import android.os.Parcelable
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.post.tag.PostNoteTagActivity

/** 선택된 태그 리스트를 결과로 반환하고 액티비티를 종료한다. */
internal class TagSelectionResultHandler(private val activity: PostNoteTagActivity) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        val selectedTagList = (event as OneShotEvent<*>).getContentIfNotHandled() as List<Parcelable>?
        if (selectedTagList != null) {
            activity.setResult(
                Activity.RESULT_OK,
                activity.intent.apply {
                    // The list is copied into an ArrayList because this method accepts only that
                    // type; an empty list is still sent as a result.
                    putParcelableArrayListExtra(
                        "RESULT_SELECTED_TAG_LIST",
                        ArrayList(selectedTagList),
                    )
                },
            )
            activity.finish()
        }
    }
}
