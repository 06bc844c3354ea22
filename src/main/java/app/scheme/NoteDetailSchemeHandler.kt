/*
 * Handles a note-detail scheme link carried as a one-shot event of login state and URI. The note
 * id comes from the id query parameter; without it, the activity falls back through
 * navigateHomeOrFinish. Logged-in users reach the note detail screen, which is stacked over the
 * main screen's note tab when the scheme activity is the task root. Logged-out users are sent to
 * login with the full URI.
 */
package app.scheme

import android.net.Uri
import androidx.core.app.TaskStackBuilder
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.login.LoginActivity
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.main.MainTabLayout
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity
import com.elderio.android.presentation.ui.scheme.SchemeActivity

class NoteDetailSchemeHandler(private val activity: SchemeActivity) :
    Function1<OneShotEvent<Pair<Boolean, Uri>>, Unit> {
    override fun invoke(event: OneShotEvent<Pair<Boolean, Uri>>) {
        // The block runs only when getContentIfNotHandled returns non-null; the pair is then
        // destructured into login state and link.
        event.getContentIfNotHandled()?.let { (isLoggedIn, schemeUri) ->
            val noteId = schemeUri.getQueryParameter("id")
            if (noteId == null) {
                activity.navigateHomeOrFinish()
            } else {
                // When the link has no prevFunnel query parameter, the fixed default label is
                // passed instead.
                val prevFunnel = schemeUri.getQueryParameter("prevFunnel") ?: "앱스킴"
                if (isLoggedIn) {
                    if (activity.isTaskRoot) {
                        // No back stack yet: put the main screen underneath
                        TaskStackBuilder.create(activity)
                            .addNextIntentWithParentStack(
                                MainActivity.IntentFactory.createIntentWithDefaultTab(
                                    activity,
                                    MainTabLayout.Tab.NOTE
                                )
                            )
                            .addNextIntent(
                                NoteDetailActivity.NoteDetailNavigator.createIntentWithNoteId(
                                    activity,
                                    noteId,
                                    prevFunnel
                                )
                            )
                            .startActivities()
                    } else {
                        NoteDetailActivity.NoteDetailNavigator.startWithNoteId(
                            activity,
                            noteId,
                            prevFunnel
                        )
                        activity.finish()
                    }
                } else {
                    // The whole URI string is handed to login, and the scheme activity finishes in
                    // this branch as well.
                    LoginActivity.Launcher.start(
                        activity,
                        schemeUri.toString()
                    )
                    activity.finish()
                }
            }
        }
    }
}
