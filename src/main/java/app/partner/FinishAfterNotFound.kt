/*
 * Closes the partner detail activity when the not-found bottom sheet's callback runs.
 */
package app.partner

import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity

class FinishAfterNotFound(private val activity: PartnerDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
