/*
 * Finishes the search activity when an observed OneShotEvent yields its content; a value that
 * isn't a OneShotEvent fails the cast.
 */
package app.searchpartner

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity

class ActivityFinisher(private val activity: SearchPartnerActivity) : (Any?) -> Unit
{
    override fun invoke(p1: Any?) {
        (p1 as OneShotEvent<Unit>).getContentIfNotHandled()?.let { activity.finish() }
    }
}
