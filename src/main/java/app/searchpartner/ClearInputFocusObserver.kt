/*
 * Clears focus from the activity's search input whenever a one-shot event still yields content
 * through contentIfNotHandled.
 */
package app.searchpartner

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity

internal class ClearInputFocusObserver(
    private val activity: SearchPartnerActivity
) : Function1<OneShotEvent<Unit>, Unit> {

    override fun invoke(value: OneShotEvent<Unit>) {
        value.contentIfNotHandled?.let {
            activity.binding.editText.clearFocus()
        }
    }
}
