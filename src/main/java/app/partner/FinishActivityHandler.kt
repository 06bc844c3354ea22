/*
 * Closes the partner detail activity when getContentIfNotHandled returns content; a null result
 * leaves the activity open.
 */
package app.partner

import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity

class FinishActivityHandler(val activity: PartnerDetailActivity) :
    Function1<app.event.OneShotEvent<Unit>, Unit> {
    override fun invoke(event: app.event.OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            activity.finish()
        }
    }
}
