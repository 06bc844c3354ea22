/*
 * Parses one time string and appends it, as given, to the list under its date key in the shared
 * timeSlotsByDate map. If parsing returns null, nothing is added and the call returns null.
 */
package com.elderio.android.presentation.ui.reschedule.partner

import app.event.TimeFormats

class GroupTimesByDate(
    val viewModel: ReschedulePartnerViewModel,
    val timeSlotsByDate: MutableMap<String, List<String>>,
) : Function1<String, Unit?> {
    override fun invoke(timeString: String): Unit? {
        return TimeFormats.isoDateFormat.parse(timeString)?.let { date ->
            val dateKey = viewModel.dateKeyFormat.format(date)
            val existingTimes = timeSlotsByDate[dateKey] ?: emptyList()
            // Stores a fresh list on each call instead of changing the stored one, and keeps times
            // in call order.
            timeSlotsByDate[dateKey] = ArrayList(existingTimes + timeString)
        }
    }
}
