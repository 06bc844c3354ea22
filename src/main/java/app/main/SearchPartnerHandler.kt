/*
 * Starts SearchPartnerActivity with the event's string as the search query. The let skips the
 * launch whenever contentIfNotHandled yields null, so a null query never opens search.
 */
package app.main

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity

class SearchPartnerHandler(
    private val activity: MainActivity,
) : Function1<OneShotEvent<String?>, Unit> {

    override fun invoke(event: OneShotEvent<String?>) {
        event.contentIfNotHandled?.let {
            SearchPartnerActivity.start(
                activity = activity,
                searchQuery = it,
            )
        }
    }

}
