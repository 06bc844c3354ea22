/*
 * Opens the SyteTo screen with SyteToFrom.EtcFrom when a one-shot event delivers content. As task
 * root, the scheme activity stacks it over the main screen opened on its note tab. Otherwise it
 * starts the screen on the existing task and finishes.
 */
package app.scheme

import androidx.core.app.TaskStackBuilder
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.main.MainTabLayout
import com.elderio.android.presentation.ui.note.intro.SyteToActivity
import com.elderio.android.presentation.ui.note.intro.SyteToFrom
import com.elderio.android.presentation.ui.scheme.SchemeActivity

class SyteToNavigator(
    private val activity: SchemeActivity
) : Function1<OneShotEvent<Unit>, Unit> {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            // isTaskRoot is true when nothing sits below the scheme activity in its task, so
            // without the built stack Back would leave the app.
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
                        SyteToActivity.Launcher.createIntent(
                            activity,
                            SyteToFrom.EtcFrom
                        )
                    )
                    .startActivities()
            } else {
                SyteToActivity.Launcher.start(
                    activity,
                    SyteToFrom.EtcFrom
                )
                // Finishing keeps the scheme activity out of the stack behind SyteTo.
                activity.finish()
            }
        }
    }
}
