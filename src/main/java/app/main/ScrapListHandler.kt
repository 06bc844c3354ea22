/*
 * Opens the scrap list with PARTNER as its default scrap type, for each one-shot event that has
 * not been handled. Events that were already handled return without navigating.
 */
package app.main

import app.event.OneShotEvent
import com.elderio.android.data.dto.ScrapType
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.scrap.ScrapListActivity

class ScrapListHandler(
    private val activity: MainActivity,
) : Function1<OneShotEvent<Unit>, Unit> {

    override fun invoke(event: OneShotEvent<Unit>) {
        event.contentIfNotHandled ?: return
        ScrapListActivity.start(
            activity = activity,
            defaultScrapType = ScrapType.PARTNER,
        )
    }

}
