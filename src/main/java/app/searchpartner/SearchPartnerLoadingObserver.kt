/*
 * On an unhandled one-shot event, fully expands the activity's app bar; the false argument turns
 * the animation off.
 */
package app.searchpartner

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity

internal class SearchPartnerLoadingObserver(
    private val activity: SearchPartnerActivity
) : Function1<OneShotEvent<Unit>, Unit> {

    override fun invoke(value: OneShotEvent<Unit>) {
        value.contentIfNotHandled?.let {
            activity.binding.appBar.setExpanded(true, false)
        }
    }
}
