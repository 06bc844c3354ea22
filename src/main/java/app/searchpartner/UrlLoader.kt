/*
 * Loads the url carried by a OneShotEvent into the activity's web view; an event whose content
 * comes back null loads nothing.
 */
package app.searchpartner

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity

class UrlLoader(private val activity: SearchPartnerActivity): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as OneShotEvent<String>).getContentIfNotHandled()?.let { activity.binding.webView.loadUrl(it) }
    }
}
