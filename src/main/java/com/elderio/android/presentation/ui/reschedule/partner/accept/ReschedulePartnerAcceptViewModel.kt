package com.elderio.android.presentation.ui.reschedule.partner.accept

import ah.i_2
import androidx.lifecycle.d0_2
import app.base2.BaseViewModel
import com.elderio.android.R
import com.elderio.android.domain.model.ReschedulePartnerAcceptInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import app.event.OneShotEvent
import javax.inject.Inject
import app.repository.ChatRepository
import app.ui.reschedule.ForwardingCallback
import app.repository2.InAppEventRepository
import app.repository2.ResourceProvider
import app.partner.review.ScreenCallbackAdapter
import rh.b_2

@HiltViewModel
class ReschedulePartnerAcceptViewModel
    @Inject
    constructor(
        val myChatRepository: ChatRepository,
        val resourceProvider: ResourceProvider,
        val inAppEventRepository: InAppEventRepository,
    ) : BaseViewModel() {
        val chatId: d0_2<String> = d0_2()
        // Stays false until the activity sets it from the intent extra.
        val isScheduled: d0_2<Boolean> = d0_2(false)
        val partnerInfo: d0_2<ReschedulePartnerAcceptInfo?> = d0_2()
        // Feeds the timeout observer created in init.
        val countdownSubject = b_2<Long>()
        val timeLabel: d0_2<String> = d0_2()
        val timeoutEvent = d0_2<OneShotEvent<Unit>>()
        val finishEvent = d0_2<OneShotEvent<Unit>>()
        val showConfirmEvent = d0_2<OneShotEvent<Unit>>()
        val showErrorEvent = d0_2<OneShotEvent<Unit>>()
        val messageEvent = d0_2<OneShotEvent<String>>()
        val dismissEvent = d0_2<OneShotEvent<Unit>>()
        val scheduledAt: d0_2<String> = d0_2()
        val impossibleDialogEvent = d0_2<OneShotEvent<Pair<String, String>>>()
        val scheduleSuccessEvent = d0_2<OneShotEvent<Unit>>()
        val loadingEvent = d0_2<OneShotEvent<Unit>>()

        companion object {
            @JvmStatic
            fun showImpossibleDialog(model: ReschedulePartnerAcceptViewModel) {
                model.impossibleDialogEvent.k(
                    OneShotEvent(
                        Pair(
                            model.resourceProvider
                                .getString(R.string.reschedule_partner_accept_impossible_dialog_title),
                            model.resourceProvider
                                .getString(R.string.reschedule_partner_accept_impossible_dialog_message),
                        ),
                    ),
                )
            }
        }

        init {
            // Fires the timeout event once the countdown reaches zero; errors are ignored
            val observer = i_2(
                ForwardingCallback(
                    8,
                    { remaining: Long? ->
                        if (remaining == 0L) {
                            timeoutEvent.k(OneShotEvent(Unit))
                        }
                    },
                ),
                ScreenCallbackAdapter(23, { _: Throwable -> }),
                yg.a_2.c,
            )
            countdownSubject.i(tg.a_2.a()).d(observer)
            // Held in compositeDisposable together with the other subscriptions of this view
            // model.
            compositeDisposable.b(observer)
        }

        fun updateScheduledAt(scheduledAt: String) {
            // Sets the value only when it differs from the current one, so the same string is not
            // sent again.
            if (this.scheduledAt.d() != scheduledAt) this.scheduledAt.k(scheduledAt)
        }
    }
