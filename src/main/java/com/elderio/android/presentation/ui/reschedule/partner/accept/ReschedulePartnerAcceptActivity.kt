/*
 * Shows the partner's accept-or-refuse screen for a rescheduled chat and turns the view model's
 * events into toasts, dialogs, loading changes and finishing. onCreate first wires every observer,
 * then reads the chat id and scheduled flag from the intent. On a view model with no chat id yet,
 * it starts one of two repository loads, whose results go to handler objects built on that view
 * model. The scheduled flag is kept in a field so back navigation can choose between a
 * confirmation dialog and an immediate finish.
 */
package com.elderio.android.presentation.ui.reschedule.partner.accept

import app.reschedule.accept.ActivityAcceptedHandler
import accept.BaseActivity
import app.reschedule.accept.CancelledChatDialogAction
import app.reschedule.accept.FinishOnSuccessAction
import app.reschedule.accept.LoadingVisibilityHandler
import app.reschedule.accept.OpenMyChatTabAction
import app.reschedule.accept.RejectDialogAction
import app.reschedule.accept.AcceptFailureHandler
import app.reschedule.accept.CountdownStarter
import app.reschedule.accept.AcceptDoneFlagSetter
import app.reschedule.accept.AcceptErrorHandler
import app.reschedule.accept.AcceptInfoHandler
import app.reschedule.accept.AcceptCompletedFlagSetter
import app.reschedule.accept.ShowAccountRefundDialogAction
import app.reschedule.accept.ShowCardRefundDialogAction
import app.reschedule.accept.ShowConfirmDialogAction
import app.reschedule.accept.ShowCouponRefundDialogAction
import app.reschedule.accept.ShowRefusalDialogAction
import android.widget.Toast
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.elderio.android.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ReschedulePartnerAcceptBinding
import app.dialog2.CommonAlertDialog
import javax.inject.Inject
import app.event.OneShotEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.repository2.InAppEventRepository

@AndroidEntryPoint
class ReschedulePartnerAcceptActivity : BaseActivity<ReschedulePartnerAcceptBinding>() {
    val viewModel: ReschedulePartnerAcceptViewModel by viewModels()
    /**
     * Defaults to false until onCreate reads the intent extra; it controls only onBackNavigated.
     */
    private var scheduled = false

    @Inject
    lateinit var inAppEventRepository: InAppEventRepository

    /**
     * Scheduled chats leave only through the dialog's exit button; other chats finish at once.
     */
    override fun onBackNavigated() {
        // A scheduled chat asks for confirmation before leaving without a selection
        if (scheduled) {
            // Only negativeAction calls finish() here, so other dismissals keep the screen open.
            CommonAlertDialog(
                context = this,
                titleRes = R.string.reschedule_partner_scheduled_exit_without_selection_dialog_title,
                messageRes = R.string.reschedule_partner_scheduled_exit_without_selection_dialog_message,
                positiveRes = R.string.reschedule_partner_scheduled_exit_without_selection_dialog_positive,
                negativeRes = R.string.reschedule_partner_scheduled_exit_without_selection_dialog_negative,
                negativeAction = { finish() },
            ).show()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)

        // finishEvents and finishEvent further down both go to FinishOnSuccessAction, so either
        // one is handled the same way.
        viewModel.finishEvents.observe(this, Observer { FinishOnSuccessAction(this)(it) })
        // A toast appears only when getContentIfNotHandled returns a message.
        viewModel.messageEvents.observe(this, Observer { it.getContentIfNotHandled()?.let { m -> Toast.makeText(this, m, Toast.LENGTH_SHORT).show() } })
        viewModel.loadingEvents.observe(this, Observer { LoadingVisibilityHandler(this)(it) })
        viewModel.timeoutEvent.observe(
            this,
            Observer { CancelledChatDialogAction(this)(it) },
        )
        viewModel.finishEvent.observe(this, Observer { FinishOnSuccessAction(this)(it) })
        // Refusing a proposal asks first, then refunds (RefundDialogListener).
        viewModel.refuseEvent.observe(this, Observer { RejectDialogAction(this)(it) })
        // These handlers are passed straight to observe, unlike the lambda-wrapped ones, so each
        // must itself be an Observer of its event type.
        viewModel.showConfirmEvent.observe(
            this,
            ShowRefusalDialogAction(this),
        )
        viewModel.cardRefundEvent.observe(this, ShowCardRefundDialogAction(this))
        viewModel.accountRefundEvent.observe(this, ShowAccountRefundDialogAction(this))
        viewModel.couponRefundEvent.observe(
            this,
            ShowCouponRefundDialogAction(this),
        )
        viewModel.impossibleDialogEvent.observe(this, Observer { ShowConfirmDialogAction(this)(it) })
        viewModel.scheduleSuccessEvent.observe(this, Observer { ActivityAcceptedHandler(this)(it) })
        viewModel.openMyChatEvent.observe(this, Observer { OpenMyChatTabAction(this)(it) })

        // Read before the early return below, so a recreated activity still knows the flag for
        // back navigation.
        scheduled = intent.getBooleanExtra("EXTRA_KEY_SCHEDULED", false)
        // Without a chat id there is nothing to load, so the activity finishes and the rest of
        // onCreate is skipped.
        val chatId = intent.getStringExtra("EXTRA_KEY_CHAT_ID") ?: run { finish(); return }
        // A recreated screen keeps its view model's response and running countdown.
        if (viewModel.chatId.value != null) return
        // Setting chatId is what the check above reads on recreation, so it must be set before
        // either load starts.
        viewModel.chatId.value = chatId
        viewModel.isScheduled.value = scheduled
        val vm = viewModel
        if (scheduled) {
            // Scheduled chats load accept info; results arrive on the main thread, because the
            // handlers set LiveData values.
            val observer = viewModel.myChatRepository.getScheduledPartnerAccept(chatId).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { AcceptCompletedFlagSetter(vm)(it) }
                .doFinally { vm.loadingEvents.value = OneShotEvent(false) }
                .subscribe({ AcceptInfoHandler(vm)(it) }, { AcceptErrorHandler(vm)(it) })
            // The subscription is held by the view model's compositeDisposable, not the activity,
            // which fits the load outliving a recreation.
            viewModel.compositeDisposable.add(observer)
        } else {
            // Request start time, handed on with the result
            val currentTimeMillis = System.currentTimeMillis()
            val observer = viewModel.myChatRepository.getReschedulePartnerAccept(chatId).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { AcceptDoneFlagSetter(vm)(it) }
                .doFinally { vm.loadingEvents.value = OneShotEvent(false) }
                .subscribe({ CountdownStarter(currentTimeMillis, vm)(it) }, { AcceptFailureHandler(vm)(it) })
            viewModel.compositeDisposable.add(observer)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
