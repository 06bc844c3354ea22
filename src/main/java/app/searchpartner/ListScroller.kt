/*
 * Scrolls the activity's result list back to position 0 when a OneShotEvent yields content.
 * Nothing happens if the layout manager isn't a LinearLayoutManager.
 */
package app.searchpartner

import androidx.recyclerview.widget.LinearLayoutManager
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity

class ListScroller(private val activity: SearchPartnerActivity) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as OneShotEvent<Unit>).getContentIfNotHandled()?.run {
            (activity.binding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPosition(0)
        }
    }
}
