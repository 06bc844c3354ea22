/*
 * Callback for a one-shot event of two strings that, when content is present, opens
 * PartnerListActivity with a RecommendPartner source built from the pair's first and second
 * values.
 */
package app.adapter

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.list.PartnerListActivity
import com.elderio.android.presentation.ui.partner.list.PartnerSource

internal class PartnerListLauncher(
    private val fragment: HomePagerFragment
) : (OneShotEvent<Pair<String, String>?>) -> Unit {
    override fun invoke(event: OneShotEvent<Pair<String, String>?>) {
        val pair = event.getContentIfNotHandled()
        if (pair != null) {
            // Nothing starts if the fragment has no activity.
            fragment.activity?.let {
                PartnerListActivity.start(
                    it,
                    PartnerSource.RecommendPartner(pair.first, pair.second)
                )
            }
        }
    }
}
