/*
 * Handles a reschedule-time response on the partner view model. It sets countdownRemaining from
 * durationMinutes, then writes to removedTimes every offered time that equals none of the three
 * selected times.
 */
package com.elderio.android.presentation.ui.reschedule.partner

import com.elderio.android.data.dto.GetRescheduleTimeResponse

class ApplyAvailableTimes(
    val viewModel: ReschedulePartnerViewModel,
) : Function1<GetRescheduleTimeResponse, Unit> {
    override fun invoke(response: GetRescheduleTimeResponse) {
        // Set before the filter runs, so the countdown is applied even when every time is filtered
        // out.
        viewModel.countdownRemaining.setValue(response.durationMinutes)
        val all = response.times
        // Keeps only the times that are not already selected
        viewModel.removedTimes.setValue(
            all.filter {
                it != viewModel.firstSelectedTime.value &&
                        it != viewModel.secondSelectedTime.value &&
                        it != viewModel.thirdSelectedTime.value
            },
        )
    }
}
