/*
 * A reusable no-argument action that finishes the given activity when invoked.
 */
package app.ralrerel

import com.elderio.android.presentation.ui.ralrerel.RalreRelActivity

class FinishActivityAction(
    private val activity: RalreRelActivity
) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }
}
