/*
 * Shows a confirm-only alert dialog titled by the string resource an event carries, such as the
 * 403 title the pager error handler posts.
 */
package app.partner.review

import app.dialog2.CommonAlertDialog
import app.event.OneShotEvent
import com.elderio.android.R

internal class ShowConfirmDialogLambda(
    private val fragment: PartnerReviewListFragment,
) : Function1<OneShotEvent<Int>, Unit> {
    override fun invoke(event: OneShotEvent<Int>) {
        // When the fragment is detached its context is null and the dialog is skipped.
        event.getContentIfNotHandled()?.let { textRes ->
            fragment.context?.let { ctx ->
                CommonAlertDialog(
                    ctx,
                    titleRes = textRes,
                    positiveRes = R.string.confirm,
                ).show()
            }
        }
    }
}
