/*
 * Closes the partner detail activity when the blocked-partner dialog's neutral action runs.
 */
package app.partner

import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity

class FinishAfterBlocked(private val activity: PartnerDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
