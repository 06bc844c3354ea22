/*
 * Opens the sub-reply screen of a note from a scheme link, given the URI, a store id and a partner
 * user id in a one-shot event. If any one of store id, noteId, replyId or partner user id is
 * missing, the activity goes to navigateHomeOrFinish instead. With all four present, it launches
 * the note detail screen and then the sub-reply screen. When the scheme activity is the task root,
 * the main screen's note tab is added beneath them.
 */
package app.scheme

import android.net.Uri
import androidx.core.app.TaskStackBuilder
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.main.MainTabLayout
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyActivity
import com.elderio.android.presentation.ui.scheme.SchemeActivity

class NoteSubReplyNavigator(private val activity: SchemeActivity) :
    Function1<OneShotEvent<Triple<Uri, String?, String?>>, Unit> {
    override fun invoke(event: OneShotEvent<Triple<Uri, String?, String?>>) {
        event.getContentIfNotHandled()?.let { (schemeUri, storeId, partnerUserId) ->
            when {
                // The checks run in order and the first missing value wins; for example, a null
                // storeId exits before the URI is read at all.
                storeId == null -> activity.navigateHomeOrFinish()
                schemeUri.getQueryParameter("noteId") == null -> activity.navigateHomeOrFinish()
                schemeUri.getQueryParameter("replyId") == null -> activity.navigateHomeOrFinish()
                partnerUserId == null -> activity.navigateHomeOrFinish()
                else -> {
                    // The !! cannot throw here, because the earlier branches already exited when
                    // either parameter was null, and re-reading the same immutable Uri yields the
                    // same value.
                    val noteId = schemeUri.getQueryParameter("noteId")!!
                    val replyId = schemeUri.getQueryParameter("replyId")!!
                    // Both branches leave note detail directly below the sub-reply screen, so Back
                    // from the replies lands on the note.
                    if (activity.isTaskRoot) {
                        // No back stack yet: main screen, then the note, then the replies
                        TaskStackBuilder.create(activity)
                            .addNextIntentWithParentStack(
                                MainActivity.IntentFactory.createIntentWithDefaultTab(
                                    activity,
                                    MainTabLayout.Tab.NOTE
                                )
                            )
                            .addNextIntentWithParentStack(
                                NoteDetailActivity.NoteDetailNavigator.createIntentWithNoteId(
                                    activity,
                                    noteId,
                                    "앱스킴"
                                )
                            )
                            .addNextIntent(
                                NoteDetailSubReplyActivity.IntentFactory.createIntentWithoutFocus(
                                    activity,
                                    partnerUserId,
                                    noteId,
                                    storeId,
                                    replyId
                                )
                            )
                            .startActivities()
                    } else {
                        // startActivities launches the array in order on the existing task, with
                        // the last intent on top.
                        activity.startActivities(
                            arrayOf(
                                NoteDetailActivity.NoteDetailNavigator.createIntentWithNoteId(
                                    activity,
                                    noteId,
                                    "앱스킴"
                                ),
                                NoteDetailSubReplyActivity.IntentFactory.createIntentWithoutFocus(
                                    activity,
                                    partnerUserId,
                                    noteId,
                                    storeId,
                                    replyId
                                )
                            )
                        )
                        // Finishing here drops the scheme activity from beneath the note detail
                        // screen.
                        activity.finish()
                    }
                }
            }
        }
    }
}
