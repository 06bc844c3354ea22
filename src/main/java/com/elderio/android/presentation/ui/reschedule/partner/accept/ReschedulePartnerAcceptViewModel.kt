/*
 * Holds the state and one-shot events of the partner accept screen, filled by the activity and by
 * handler objects that receive this model. The activity sets chatId and isScheduled. Any caller
 * that pushes a remaining count into countdownSubject triggers timeoutEvent when the count reaches
 * zero. The dialog text for the impossible case is resolved through resourceProvider here rather
 * than in the activity.
 */
package com.elderio.android.presentation.ui.reschedule.partner.accept

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.elderio.android.R
import com.elderio.android.domain.model.ReschedulePartnerAcceptInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import app.event.OneShotEvent
import javax.inject.Inject
import app.repository.ChatRepository
import io.reactivex.rxjava3.kotlin.addTo
import app.repository2.InAppEventRepository
import app.repository2.ResourceProvider
import io.reactivex.rxjava3.subjects.PublishSubject


@HiltViewModel
class ReschedulePartnerAcceptViewModel
    @Inject
    constructor(
        @JvmField
        val myChatRepository: ChatRepository,
        val resourceProvider: ResourceProvider,
        @JvmField val inAppEventRepository: InAppEventRepository,
    ) : BaseViewModel() {
        // @JvmField exposes each such property as a public field with no getter or setter.
        @JvmField val chatId: MutableLiveData<String> = MutableLiveData()
        @JvmField val isScheduled: MutableLiveData<Boolean> = MutableLiveData(false)
        @JvmField val partnerInfo: MutableLiveData<ReschedulePartnerAcceptInfo?> = MutableLiveData()
        // A PublishSubject passes on only values emitted after subscription. The init block
        // subscribes at construction, so every later onNext is seen.
        val countdownSubject = PublishSubject.create<Long>()
        @JvmField val timeLabel: MutableLiveData<String> = MutableLiveData()
        val timeoutEvent = MutableLiveData<OneShotEvent<Unit>>()
        override val finishEvent = MutableLiveData<OneShotEvent<Unit>>()
        @JvmField val showConfirmEvent = MutableLiveData<OneShotEvent<Unit>>()
        val cardRefundEvent = MutableLiveData<OneShotEvent<Unit>>()
        val accountRefundEvent = MutableLiveData<OneShotEvent<String>>()
        val couponRefundEvent = MutableLiveData<OneShotEvent<Unit>>()
        @JvmField val scheduledAt: MutableLiveData<String> = MutableLiveData()
        // The pair holds the dialog title first and the message second.
        val impossibleDialogEvent = MutableLiveData<OneShotEvent<Pair<String, String>>>()
        @JvmField val scheduleSuccessEvent = MutableLiveData<OneShotEvent<Unit>>()
        val openMyChatEvent = MutableLiveData<OneShotEvent<Unit>>()
        /** A proposal the user refuses; kept apart from finishEvent, the screen's close event. */
        @JvmField val refuseEvent = MutableLiveData<OneShotEvent<Unit>>()

        companion object {
            // @JvmStatic makes this callable from Java as a static method on the class.
            @JvmStatic
            fun showImpossibleDialog(model: ReschedulePartnerAcceptViewModel) {
                model.impossibleDialogEvent.setValue(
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

        /** The companion's showImpossibleDialog on this model, as app.reschedule.accept.HandleAcceptError calls it. */
        fun showImpossibleDialog() = showImpossibleDialog(this)

        init {
            // Fires the timeout event once the countdown reaches zero; errors are ignored
            countdownSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { remaining: Long? ->
                        if (remaining == 0L) {
                            timeoutEvent.setValue(OneShotEvent(Unit))
                        }
                    },
                { _: Throwable -> },
            )
                .addTo(compositeDisposable)
        }

        fun selectSlot(scheduledAt: String) {
            // Writes only on change, so selecting the same time twice notifies observers once.
            if (this.scheduledAt.value != scheduledAt) this.scheduledAt.setValue(scheduledAt)
        }
    }
