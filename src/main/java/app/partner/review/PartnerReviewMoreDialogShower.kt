/*
 * Opens the review more-menu bottom sheet for the review carried by an unhandled event, with
 * report, owner-report and block buttons, and hands it a PartnerReviewMoreDialogListener bound to
 * the fragment and that review.
 */
package app.partner.review

import app.dialog3.ViewMoreBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.domain.model.PartnerReviewData

class PartnerReviewMoreDialogShower(
    private val fragment: PartnerReviewListFragment
) : Function1<OneShotEvent<PartnerReviewData.ReviewItem>, Unit> {

    override fun invoke(event: OneShotEvent<PartnerReviewData.ReviewItem>) {
        // An event whose content was already taken yields null and shows nothing.
        event.getContentIfNotHandled()?.also {
            ViewMoreBottomSheetDialog.Factory.show(
                fragment.childFragmentManager,
                R.string.review_more_dialog_title,
                R.string.review_more_dialog_report_button,
                R.string.review_more_dialog_report_owner_button,
                R.string.review_more_dialog_block_button,
                PartnerReviewMoreDialogListener(fragment, it)
            )
        }
    }

}
