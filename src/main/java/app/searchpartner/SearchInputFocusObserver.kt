/*
 * On an unhandled one-shot event, posts a focus request to the search input, so that it runs later
 * from the view's message queue and not inside this call.
 */
package app.searchpartner

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity

internal class SearchInputFocusObserver(
    private val activity: SearchPartnerActivity
) : Function1<OneShotEvent<Unit>, Unit> {

    override fun invoke(value: OneShotEvent<Unit>) {
        value.contentIfNotHandled?.let {
            activity.binding.editText.apply {
                post { requestFocus() }
            }
        }
    }
}
