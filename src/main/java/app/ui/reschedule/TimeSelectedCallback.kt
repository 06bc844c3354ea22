/*
 * Passes the chosen position and time string to the shared view model's timeSlotUpdater, then
 * closes the sheet.
 */
package app.ui.reschedule

class TimeSelectedCallback(
    private val fragment: ReschedulePartnerSelectTimeBottomSheet
) : (Int, String) -> Unit {

    override fun invoke(t: Int, u: String) {
        val viewModel = fragment.viewModel
        viewModel.timeSlotUpdater(t, u)
        fragment.dismiss()
    }
}
