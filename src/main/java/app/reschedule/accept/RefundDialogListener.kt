package app.reschedule.accept

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * The refusal sheet's buttons (app.more.DialogClickListener's reschedule case): negative opens the help
 * chat, positive asks for the refund and routes its method to the matching dialog.
 */
internal class RefundDialogListener(private val activity: ReschedulePartnerAcceptActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            activity.inAppEventRepository.logEvent(eventName = "user_reschedule_refusal_modal_kakaotalk")
            dialog.dismiss()
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://pf.kakao.com/_example/chat")))
            } catch (ignored: ActivityNotFoundException) {
            }
        } else if (which == DialogInterface.BUTTON_POSITIVE) {
            activity.inAppEventRepository.logEvent(eventName = "user_reschedule_refusal_modal_btn_refund")
            dialog.dismiss()
            val viewModel = activity.viewModel
            val chatId = viewModel.chatId.value ?: return
            viewModel.compositeDisposable.add(
                viewModel.myChatRepository.refundReschedule(chatId).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { AcceptCompletedFlagSetter(viewModel)(it) }
                    .doFinally { viewModel.loadingEvents.value = OneShotEvent(false) }
                    .subscribe({ RefundMethodRouter(viewModel)(it) }, { AcceptErrorHandler(viewModel)(it) })
            )
        }
    }
}
