/*
 * A zero-argument callback that finishes the given activity. ShowConfirmDialogAction passes it to
 * its dialog.
 */
package app.reschedule.accept

import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptActivity

internal class FinishActivityAction(private val activity: ReschedulePartnerAcceptActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
