/*
 * Opens the partner detail screen from a OneShotEvent holding a pair of key driver data and a
 * string. The start call takes the string first and the data second, which is the reverse of the
 * pair's order.
 */
package app.searchpartner

import app.event.OneShotEvent
import com.elderio.android.presentation.model.KeyDriverData
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity

class PartnerDetailOpener(private val activity: SearchPartnerActivity) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        (o as OneShotEvent<Pair<KeyDriverData, String>>)
            .getContentIfNotHandled()
            ?.run { PartnerDetailActivity.start(activity, second, first) }
    }
}
