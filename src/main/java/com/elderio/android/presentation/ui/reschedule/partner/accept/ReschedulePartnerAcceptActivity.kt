package com.elderio.android.presentation.ui.reschedule.partner.accept

import app.reschedule.accept.ActivityAcceptedHandler
import accept.BaseActivity
import app.reschedule.accept.CancelledChatDialogAction
import accept.FinishEventHandler
import app.reschedule.accept.FinishOnSuccessAction
import accept.LoadingFinishAction
import app.reschedule.accept.LoadingVisibilityHandler
import app.reschedule.accept.OpenMyChatTabAction
import app.reschedule.accept.RejectDialogAction
import accept.RescheduleErrorHandler
import accept.RescheduleInfoHandler
import accept.RescheduleSubscribeHandler
import accept.ScheduledErrorHandler
import accept.ScheduledInfoHandler
import accept.ScheduledSubscribeHandler
import app.reschedule.accept.ShowAccountRefundDialogAction
import app.reschedule.accept.ShowCardRefundDialogAction
import app.reschedule.accept.ShowConfirmDialogAction
import app.reschedule.accept.ShowCouponRefundDialogAction
import app.reschedule.accept.ShowRefusalDialogAction
import android.os.Bundle
import androidx.activity.viewModels
import com.elderio.android.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ReschedulePartnerAcceptBinding
import app.dialog2.CommonAlertDialog
import javax.inject.Inject
import refundaccount.ActivityEventConsumer
import app.ui.reschedule.ForwardingCallback
import app.repository2.InAppEventRepository
import app.partner.review.ScreenCallbackAdapter
import review.TaggedCallback

@AndroidEntryPoint
class ReschedulePartnerAcceptActivity : BaseActivity<ReschedulePartnerAcceptBinding>() {
    private val viewModel: ReschedulePartnerAcceptViewModel by viewModels()
    /**
     * Stays false until onCreate reads the extra; handleBackPressed uses it to decide whether to
     * ask before leaving.
     */
    private var scheduled = false

    @Inject
    lateinit var inAppEventRepository: InAppEventRepository

    /**
     * Scheduled chats leave only through the dialog's neutralAction; other chats finish at once.
     */
    override fun handleBackPressed() {
        // A scheduled chat asks for confirmation before leaving without a selection
        if (scheduled) {
            CommonAlertDialog(
                context = this,
                titleRes = R.string.reschedule_partner_scheduled_exit_without_selection_dialog_title,
                messageRes = R.string.reschedule_partner_scheduled_exit_without_selection_dialog_message,
                positiveRes = R.string.reschedule_partner_scheduled_exit_without_selection_dialog_positive,
                negativeRes = R.string.reschedule_partner_scheduled_exit_without_selection_dialog_negative,
                neutralAction = { finish() },
            ).show()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)

        // All observers are attached before the request below is started.
        viewModel.finishEvents.observe(this, ActivityEventConsumer(14, FinishOnSuccessAction(this)))
        viewModel.messageEvents.observe(this, TaggedCallback(19, RejectDialogAction(this)))
        viewModel.loadingEvents.observe(this, ActivityEventConsumer(15, LoadingVisibilityHandler(this)))
        viewModel.timeoutEvent.observe(
            this,
            ForwardingCallback(2, CancelledChatDialogAction(this)),
        )
        viewModel.finishEvent.observe(this, ScreenCallbackAdapter(21, FinishEventHandler(this)))
        viewModel.showConfirmEvent.observe(
            this,
            TaggedCallback(20, ShowRefusalDialogAction(this)),
        )
        viewModel.cardRefundEvent.observe(this, ActivityEventConsumer(16, ShowCardRefundDialogAction(this)))
        viewModel.accountRefundEvent.observe(this, ForwardingCallback(3, ShowAccountRefundDialogAction(this)))
        viewModel.couponRefundEvent.observe(
            this,
            ScreenCallbackAdapter(
                22,
                ShowCouponRefundDialogAction(this),
            ),
        )
        viewModel.impossibleDialogEvent.observe(this, TaggedCallback(21, ShowConfirmDialogAction(this)))
        viewModel.scheduleSuccessEvent.observe(this, ForwardingCallback(1, ActivityAcceptedHandler(this)))
        viewModel.openMyChatEvent.observe(this, ScreenCallbackAdapter(20, OpenMyChatTabAction(this)))

        // Read before the chat id check and defaults to false when the extra is missing.
        scheduled = intent.getBooleanExtra("EXTRA_KEY_SCHEDULED", false)
        // A missing chat id finishes the screen and returns before any view model state is set or
        // any request is made.
        val chatId = intent.getStringExtra("EXTRA_KEY_CHAT_ID") ?: run { finish(); return }
        // chatId and isScheduled are set before the request starts.
        viewModel.chatId.k(chatId)
        viewModel.isScheduled.k(scheduled)
        // A scheduled chat loads getScheduledPartnerAccept with the Scheduled handlers and
        // LoadingFinishAction flag 0. Any other chat loads getReschedulePartnerAccept with the
        // Reschedule handlers and flag 1.
        if (scheduled) {
            val source = gh.d_2(
                gh.f_2(
                    viewModel.myChatRepository.getScheduledPartnerAccept(chatId).e(tg.a_2.a()),
                    ForwardingCallback(4, ScheduledSubscribeHandler(viewModel)),
                ),
                LoadingFinishAction(viewModel, 0),
            )
            val observer = ah.f_2(
                TaggedCallback(22, ScheduledInfoHandler(viewModel)),
                ActivityEventConsumer(17, ScheduledErrorHandler(viewModel)),
            )
            // The subscription is held in the view model's compositeDisposable, not by the
            // activity.
            source.a(observer)
            viewModel.compositeDisposable.b(observer)
        } else {
            // Request start time, handed on with the result
            val currentTimeMillis = System.currentTimeMillis()
            val source = gh.d_2(
                gh.f_2(
                    viewModel.myChatRepository.getReschedulePartnerAccept(chatId).e(tg.a_2.a()),
                    ForwardingCallback(5, RescheduleSubscribeHandler(viewModel)),
                ),
                LoadingFinishAction(viewModel, 1),
            )
            val observer = ah.f_2(
                TaggedCallback(23, RescheduleInfoHandler(currentTimeMillis, viewModel)),
                ActivityEventConsumer(18, RescheduleErrorHandler(viewModel)),
            )
            source.a(observer)
            viewModel.compositeDisposable.b(observer)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
