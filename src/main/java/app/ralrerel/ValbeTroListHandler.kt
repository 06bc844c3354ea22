/*
 * A no-argument action that starts ValbeTroListActivity from the given activity without finishing
 * it.
 */
package app.ralrerel

import com.elderio.android.presentation.ui.ralrerel.RalreRelActivity
import com.elderio.android.presentation.ui.valbetro.ValbeTroListActivity

class ValbeTroListHandler(
    private val activity: RalreRelActivity
) : () -> Unit {

    override fun invoke() {
        ValbeTroListActivity.Launcher.start(activity)
    }
}
