/*
 * Passes every Throwable it receives to the view model's handleError.
 */
package com.elderio.android.presentation.ui.reschedule.partner

class HandleErrorAction(
    val viewModel: ReschedulePartnerViewModel,
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        viewModel.handleError(throwable)
    }
}
