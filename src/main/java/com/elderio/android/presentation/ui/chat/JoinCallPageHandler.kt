/*
 * Sets up the chat once the call page arrives. It stores the response, creates the RTC engine,
 * copies the activity's inputs into ChatViewModel and derives start, end and cancel times from the
 * access response. It then either acts at once or posts alarm events with the target times. An
 * engine failure or an unparsed date calls onSetupFailed and stops before setupCompletedEvent,
 * which is raised only at the end.
 */
package com.elderio.android.presentation.ui.chat

import android.os.Bundle
import com.elderio.android.R
import com.elderio.android.data.dto.AccessResponse
import com.elderio.android.data.dto.ChatItemResponse
import com.elderio.android.data.dto.GetCallPageResponse
import com.elderio.android.domain.model.UserType
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber
import app.event.OneShotEvent
import app.event.TimeFormats
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class JoinCallPageHandler(
    private val viewModel: ChatViewModel,
    private val userType: UserType,
    private val chatItemResponse: ChatItemResponse,
    private val accessResponse: AccessResponse,
) : (GetCallPageResponse) -> Unit {
    override fun invoke(negativeResponse: GetCallPageResponse) {
        viewModel.callPageResponse.value = negativeResponse

        // The engine is created first. On an Exception, none of the view model fields below are
        // set.
        try { viewModel.rtcEngine = viewModel.rtcEngineRepository.createEngine(viewModel.rtcEventHandler, userType.value) }
        catch (throwable: Exception) {
            viewModel.onSetupFailed()
            return
        }

        viewModel.chatItemResponse.value = chatItemResponse
        viewModel.accessResponse.value = accessResponse
        viewModel.userType.value = userType
        viewModel.totalMinutes.value = accessResponse.durationMinutes

        val dateFormat = TimeFormats.isoDateFormat
        val startDate = dateFormat.parse(accessResponse.scheduledAt)
        if (startDate == null) {
            viewModel.onSetupFailed()
            return
        }
        // Parsed a second time so that adding the duration leaves startDate unchanged. Example:
        // 14:00 with 30 minutes ends at 14:30.
        val endDate = dateFormat.parse(accessResponse.scheduledAt)
        if (endDate == null) {
            viewModel.onSetupFailed()
            return
        }
        endDate.time += TimeUnit.MINUTES.toMillis(accessResponse.durationMinutes.toLong())

        val cancelDate = dateFormat.parse(accessResponse.canceledAt)
        if (cancelDate == null) {
            viewModel.onSetupFailed()
            return
        }

        val now = Date().time
        // The cancel deadline applies only before the chat has started. Example: canceledAt 14:10
        // and now 14:12 gives -120000 ms, clamped to 0, so waiting is canceled and setup stops
        // here.
        if (accessResponse.startedAt == null) {
            var remainingCancelTimeMs = cancelDate.time - now
            if (remainingCancelTimeMs < 0) remainingCancelTimeMs = 0L

            val cancelTimerParams = Bundle().apply {
                putLong("remainingCancelTimeMs", remainingCancelTimeMs)
            }
            Timber.e("커피챗 입장 취소까지 남은 시간 (ms) : $remainingCancelTimeMs")
            Firebase.analytics.logEvent("start_join_channel_cancel_timer", cancelTimerParams)

            if (remainingCancelTimeMs == 0L) {
                viewModel.cancelWaiting()
                return
            }
            viewModel.elapsedEvent.value = OneShotEvent(cancelDate.time)
        }

        // Uses the resource pattern with Locale.US. The title shows the start and end times, and
        // the subtitle shows the cancel deadline.
        val timeFormat = SimpleDateFormat(viewModel.resourceProvider.getString(R.string.format_time), Locale.US)
        viewModel.waitingTitle.value = String.format(viewModel.resourceProvider.getString(R.string.chat_waiting_time), timeFormat.format(startDate), timeFormat.format(endDate))
        viewModel.waitingSubtitle.value = timeFormat.format(cancelDate)

        // A start time that has already passed clamps to 0 and joins at once. Otherwise
        // remainingEvent carries the start in epoch ms.
        var remainingJoinTimeMs = startDate.time - now
        if (remainingJoinTimeMs < 0) remainingJoinTimeMs = 0L

        val joinTimerParams = Bundle().apply {
            putLong("remainingJoinTimeMs", remainingJoinTimeMs)
        }
        Timber.e("커피챗 입장까지 남은 시간 (ms) : $remainingJoinTimeMs")
        Firebase.analytics.logEvent("start_join_channel_timer", joinTimerParams)

        if (remainingJoinTimeMs == 0L) viewModel.joinChannel()
        else viewModel.remainingEvent.value = OneShotEvent(startDate.time)

        // Each report of an enabled network calls joinChannel again, so it can run more than once.
        viewModel.networkRepository.observeEnabled()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ hasNetwork -> if (hasNetwork) viewModel.joinChannel() }, { it.printStackTrace() })
            .let { viewModel.compositeDisposable.add(it) }

        viewModel.setupCompletedEvent.value = OneShotEvent(Unit)
    }
}
