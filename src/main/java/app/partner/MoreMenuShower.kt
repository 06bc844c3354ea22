/*
 * When a one-shot event arrives, opens the "more" bottom sheet with three buttons: report, report
 * owner and block. The choice goes to ReportMenuListener, whose cases 0, 1 and 2 open the report,
 * owner-report and block confirmations in the same order as these buttons.
 */
package app.partner

import app.dialog3.ViewMoreBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity

class MoreMenuShower(private val activity: PartnerDetailActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        if (event.getContentIfNotHandled() != null) {
            ViewMoreBottomSheetDialog.Factory.show(
                fragmentManager = activity.supportFragmentManager,
                titleResId = R.string.partner_detail_more_dialog_title,
                firstButtonResId = R.string.partner_detail_more_dialog_report_button,
                secondButtonResId = R.string.partner_detail_more_dialog_report_owner_button,
                thirdButtonResId = R.string.partner_detail_more_dialog_block_button,
                listener = ReportMenuListener(activity)
            )
        }
    }
}
