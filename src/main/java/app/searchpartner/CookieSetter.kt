/*
 * Applies cookies from a OneShotEvent that holds a url and a list of cookie strings. Each string
 * is set separately for that url through the activity's cookie manager, and an empty list sets
 * nothing.
 */
package app.searchpartner

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity

class CookieSetter(private val activity: SearchPartnerActivity) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as OneShotEvent<Pair<String, List<String>>>).getContentIfNotHandled()?.let { pair ->
            pair.second.forEach { activity.cookieManager.setCookie(pair.first, it) }
        }
    }
}
