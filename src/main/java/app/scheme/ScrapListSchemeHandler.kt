/*
 * Opens the scrap list for the scrap type named in a deep link, consuming the one-shot URI event
 * once. The type query is matched against each ScrapType's type value, falling back to PARTNER
 * when it is absent or unknown. As task root it launches the main screen beneath the list;
 * otherwise it starts the list through its Launcher and finishes the scheme activity.
 */
package app.scheme

import androidx.core.app.TaskStackBuilder
import android.content.Intent
import android.net.Uri
import app.event.OneShotEvent
import com.elderio.android.data.dto.ScrapType
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.scheme.SchemeActivity
import com.elderio.android.presentation.ui.scrap.ScrapListActivity

class ScrapListSchemeHandler(
    private val activity: SchemeActivity,
) : (OneShotEvent<Uri>) -> Unit {
    override fun invoke(schemeEvent: OneShotEvent<Uri>) {
        schemeEvent.getContentIfNotHandled()?.let { uri ->
            val type = uri
                .getQueryParameter("type")
                .takeIf { value -> value != null }
                .let { value -> ScrapType.entries.firstOrNull { it.type == value } ?: ScrapType.PARTNER }
            // type=abc or no type query both resolve to ScrapType.PARTNER, since firstOrNull finds
            // no entry whose type equals the value.
            if (activity.isTaskRoot) {
                // Opened as the first screen of the task: put the main screen under the scrap list
                val taskStackBuilder = TaskStackBuilder.create(activity)
                taskStackBuilder.addNextIntentWithParentStack(
                    MainActivity.IntentFactory.createIntentWithDefaultTab(
                        context = activity,
                    ),
                )
                taskStackBuilder.addNextIntent(
                    Intent(activity, ScrapListActivity::class.java).apply {
                        putExtra("EXTRA_KEY_SCRAP_TYPE", type)
                    },
                )
                taskStackBuilder.startActivities()
            } else {
                ScrapListActivity.Launcher.start(
                    activity,
                    type,
                )
                activity.finish()
            }
        }
    }}
