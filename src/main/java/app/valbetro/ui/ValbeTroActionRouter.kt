/*
 * Implements the list adapter's ChatItemActionListener by forwarding each of its five click
 * callbacks to the matching constructor lambda, one to one. Each lambda receives the clicked item
 * unchanged, so the screen decides what a click does by the lambdas it supplies.
 */
package app.valbetro.ui

import com.elderio.android.data.dto.ValbeTroItem

class ValbeTroActionRouter(
    private val reviewContentsAction: (ValbeTroItem) -> Unit,
    private val reviewEditAction: (ValbeTroItem) -> Unit,
    private val reviewAction: (ValbeTroItem) -> Unit,
    private val paymentInfoAction: (ValbeTroItem) -> Unit,
    private val refundAccountInfoAction: (ValbeTroItem) -> Unit
) : ValbeTroListAdapter.ChatItemActionListener {

    override fun onReviewContentsClick(item: ValbeTroItem) {
        reviewContentsAction(item)
    }

    override fun onReviewEditClick(item: ValbeTroItem) {
        reviewEditAction(item)
    }

    override fun onReviewClick(item: ValbeTroItem) {
        reviewAction(item)
    }

    override fun onPaymentInfoClick(item: ValbeTroItem) {
        paymentInfoAction(item)
    }

    override fun onRefundAccountInfoClick(item: ValbeTroItem) {
        refundAccountInfoAction(item)
    }
}
