/*
 * Runs the reschedule screen for a partner. It binds the view model and routes each view-model
 * event to a callback object. It then copies the chat id, the scheduled flag and the countdown
 * seconds from the intent. After that it loads the chat and then the dates that can be chosen, as
 * one chain. The chat result first updates the duration through DurationUpdateCallback. It is then
 * flat-mapped through AvailableDatesCombiner. The combined result reaches InitialDataCallback, and
 * errors from either step reach ChatStateErrorCallback. The chat id must be stored in the view
 * model before the chain starts, because later slot requests read it.
 */
package com.elderio.android.presentation.ui.reschedule.partner

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ReschedulePartnerBinding
import app.ui.reschedule.AvailableDatesCombiner
import app.ui.reschedule.CancelledChatDialogCallback
import app.ui.reschedule.ChatStateErrorCallback
import app.ui.reschedule.DurationUpdateCallback
import app.ui.reschedule.FinishActivityCallback
import app.ui.reschedule.InitialDataCallback
import app.ui.reschedule.LoadingBeginCallback
import app.ui.reschedule.LoadingVisibilityCallback
import app.ui.reschedule.NavigateToMyChatCallback
import app.ui.reschedule.NavigateToValbeTroCallback
import app.event.OneShotEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.ui.reschedule.ReschedulePartnerActivityBase
import app.ui.reschedule.SelectTimeSheetCallback
import app.ui.reschedule.ToastMessageCallback

@AndroidEntryPoint
class ReschedulePartnerActivity : ReschedulePartnerActivityBase<ReschedulePartnerBinding>() {

    private val viewModel: ReschedulePartnerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel

        with(viewModel) {
            finishEvents.observe(this@ReschedulePartnerActivity, FinishActivityCallback(this@ReschedulePartnerActivity))
            loadingEvents.observe(this@ReschedulePartnerActivity, LoadingVisibilityCallback(this@ReschedulePartnerActivity))
            messageEvents.observe(this@ReschedulePartnerActivity, ToastMessageCallback(this@ReschedulePartnerActivity))
            selectedIndex.observe(this@ReschedulePartnerActivity, SelectTimeSheetCallback(this@ReschedulePartnerActivity))
            // Whatever their names, this event and the next both lead to NavigateToMyChatCallback.
            showTimePickerEvent.observe(this@ReschedulePartnerActivity, NavigateToMyChatCallback(this@ReschedulePartnerActivity))
            // The sent proposal (ReschedulePartnerBindingImpl's notifier) also goes back to my chats.
            showDatePickerEvent.observe(this@ReschedulePartnerActivity, NavigateToMyChatCallback(this@ReschedulePartnerActivity))
            // The end of the countdown leads to a different screen through
            // NavigateToValbeTroCallback.
            countdownFinishedEvent.observe(this@ReschedulePartnerActivity, NavigateToValbeTroCallback(this@ReschedulePartnerActivity))
            // The view model posts timeoutEvent when a countdown tick of 0 arrives, and this shows
            // the cancelled-chat dialog.
            timeoutEvent.observe(this@ReschedulePartnerActivity, CancelledChatDialogCallback(this@ReschedulePartnerActivity))

            // Without a chat id the activity finishes and returns before any request. The
            // observers above stay registered until it is destroyed.
            val chatIdExtra = intent.getStringExtra(EXTRA_KEY_CHAT_ID) ?: run { finish(); return }
            // Absent extras default to false and 0, and both values travel on unchanged to
            // AvailableDatesCombiner and InitialDataCallback.
            val scheduledExtra = intent.getBooleanExtra(EXTRA_KEY_SCHEDULED, false)
            val countDownSecExtra = intent.getLongExtra(EXTRA_KEY_COUNT_DOWN_SEC, 0L)
            // chatId is lateinit in the view model, and dateSelectedHandler reads it. Assigning it
            // before the chain starts means a later date pick cannot find it unset.
            chatId = chatIdExtra
            // dateSelectedHandler reads this flag, treating null as false, for every slot request.
            isScheduled.value = scheduledExtra
            // 채팅 조회 후 선택 가능한 날짜 조회
            val chat = myChatRepository.getChat(chatIdExtra).observeOn(AndroidSchedulers.mainThread()).doOnSuccess { DurationUpdateCallback(this)(it) }
            // The flatMap runs only after the chat emits. observeOn is applied again so the
            // combined result comes back on the main thread.
            val availableDates = chat.flatMap { AvailableDatesCombiner(scheduledExtra, this, chatIdExtra)(it) }.observeOn(AndroidSchedulers.mainThread())
            // Loading starts when the chain is subscribed, and doFinally posts false once it
            // succeeds, fails or is disposed.
            val single = availableDates.doOnSubscribe { LoadingBeginCallback(this)(it) }.doFinally { loadingEvents.value = OneShotEvent(false) }
            // The success value is passed on as a Pair, together with the countdown and scheduled
            // extras read above.
            val observer = single.subscribe({ InitialDataCallback(this, countDownSecExtra, scheduledExtra)(it as Pair<*, *>) }, { ChatStateErrorCallback(this)(it) })
            // The subscription is held by the view model's compositeDisposable, not by the
            // activity.
            compositeDisposable.add(observer)
        }
    }

    companion object {
        /** The class's static that the merged observers read before they hand on; its value is unused. */
        const val INITIAL_FLAG = 0
        /**
         * These keys must match the ones launchers use; the extras are read under these names in
         * onCreate.
         */
        internal const val EXTRA_KEY_CHAT_ID = "EXTRA_KEY_CHAT_ID"
        internal const val EXTRA_KEY_SCHEDULED = "EXTRA_KEY_SCHEDULED"
        internal const val EXTRA_KEY_COUNT_DOWN_SEC = "EXTRA_KEY_COUNT_DOWN_SEC"
    }

    /** Observes with a handler object of function type, as the handler classes this screen uses are. */
    private fun <T> LiveData<T>.observe(owner: LifecycleOwner, onChanged: (T) -> Unit) = observe(owner, Observer(onChanged))
}
