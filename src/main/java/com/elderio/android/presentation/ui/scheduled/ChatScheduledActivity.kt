/*
 * Shows when a chat has been scheduled for. It reads the scheduled-at timestamp from the launching
 * intent, reformats it into a display string on the view model's `scheduledAt` LiveData, and binds
 * that view model to the layout. Finish events from the view model go to a
 * `ScheduledActivityFinisher` built for this activity. An in-app event is logged once setup
 * completes.
 */
package com.elderio.android.presentation.ui.scheduled

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.databinding.ChatScheduledBinding
import app.repository2.InAppEventRepository
import app.scheduled.BaseActivity
import app.scheduled.ScheduledActivityFinisher
import app.event.TimeFormats
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class ChatScheduledActivity : BaseActivity<ChatScheduledBinding>() {

    private val viewModel by viewModels<ChatScheduledViewModel>()

    @Inject
    lateinit var inAppEventRepository: InAppEventRepository

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            val scheduledViewModel = this@ChatScheduledActivity.viewModel
            // Because `apply` is inline, this `return` leaves `onCreate` itself. With no extra in
            // the intent, the view model is never bound, the finish observer is never registered
            // and no event is logged.
            val scheduledAt = intent.getStringExtra("EXTRA_KEY_SCHEDULED_AT") ?: return

            // Reformat the received timestamp for display, empty when it cannot be parsed
            scheduledViewModel.scheduledAt.value = TimeFormats.isoDateFormat.parse(scheduledAt)?.let {
                // The pattern gives the month and day without padding, the abbreviated day of week
                // in parentheses, the AM/PM marker, and then a two-digit 12-hour hour and minute,
                // all in the device locale.
                SimpleDateFormat("M/d (E) a hh:mm", Locale.getDefault()).format(it)
            } ?: ""

            setViewModel(scheduledViewModel)
        }

        // The observer is tied to this activity's lifecycle. Each event builds a fresh finisher
        // and applies it to the event.
        viewModel.finishEvents.observe(
            this,
            Observer { ScheduledActivityFinisher(this)(it) },
        )

        inAppEventRepository.logEvent("partner_elderio_accepted_done")
    }
}
