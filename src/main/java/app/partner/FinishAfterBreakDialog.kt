/*
 * Closes the partner detail activity when the on-break bottom sheet's callback runs.
 */
package app.partner

import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity

class FinishAfterBreakDialog(private val activity: PartnerDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
