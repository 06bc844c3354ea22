/*
 * Shows the fragment's progress for a true event and hides it for false; an already handled event
 * changes nothing.
 */
package app.mychat

import app.event.OneShotEvent

class UpdateLoadingAction(
    val fragment: MyChatListFragment,
) : (OneShotEvent<Boolean>) -> Unit {

    override fun invoke(event: OneShotEvent<Boolean>) {
        val loading = event.contentIfNotHandled ?: return
        if (loading) fragment.showProgress() else fragment.hideProgress()
    }
}
