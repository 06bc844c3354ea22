/*
 * Opens the partner detail screen from a one-shot event holding a nickname and its key-driver
 * data.
 */
package app.adapter

import app.event.OneShotEvent
import com.elderio.android.presentation.model.KeyDriverData
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import kotlin.jvm.internal.Lambda

class OpenPartnerDetailLambda(private val owner: HomePagerFragment) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val content = (p as OneShotEvent<Pair<String, KeyDriverData>>).getContentIfNotHandled()
        if (content != null) {
            val activity = owner.activity
            // If the owner has no activity, the event content has already been taken, so this
            // partner page is never opened.
            if (activity != null) {
                PartnerDetailActivity.start(
                    activity,
                    content.first,
                    content.second
                )
            }
        }
    }
}
