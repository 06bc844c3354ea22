/*
 * Clears the fragment's initialized flag and serves as the schedule dialog's dismiss hook.
 */
package app.mychat

class ResetScheduleFlagAction(
    val fragment: MyChatListFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.initialized = false
    }
}
