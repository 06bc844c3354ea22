/*
 * Posts a new refresh event for any value it receives, which makes HomePagerFragment reload the
 * home data.
 */
package app.adapter

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.main.home.home.HomePagerViewModel

class RefreshTriggerObserver(private val viewModel: HomePagerViewModel): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        viewModel.refreshEvent.value = OneShotEvent(Unit)
    }
}
