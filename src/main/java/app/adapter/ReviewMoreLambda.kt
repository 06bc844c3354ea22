/*
 * Shows the more-options bottom sheet for a realtime review once per event, with the report,
 * report-owner and block labels, and hands the chosen option to a callback bound to that review.
 */
package app.adapter

import app.dialog3.ViewMoreBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.domain.model.HomeData
import kotlin.jvm.internal.Lambda

class ReviewMoreLambda(private val owner: HomePagerFragment) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val item =
            (p as OneShotEvent<HomeData.RealtimeReviewSection.Item>).getContentIfNotHandled()
        if (item != null) {
            // The callback keeps the owner and item, so the later choice acts on this review.
            val callback = ReviewMoreDialogCallback(owner, item)
            ViewMoreBottomSheetDialog.Factory.show(
                owner.childFragmentManager,
                R.string.review_more_dialog_title,
                R.string.review_more_dialog_report_button,
                R.string.review_more_dialog_report_owner_button,
                R.string.review_more_dialog_block_button,
                callback
            )
        }
    }
}
