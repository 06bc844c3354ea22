/*
 * Acts on the refusal sheet's button taps for the reschedule accept screen, reaching into that
 * activity's view model for the chat id, repository, disposables and events; any other button
 * value is ignored.
 */
package app.garvobex

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * The refusal sheet's buttons (app.callbacks.DialogButtonListener's reschedule case): negative opens
 * the support chat, positive refuses the counter-offer (PUT chatRequest/reschedule/owner/refusal).
 */
class RefuseRescheduleListener(private val activity: RescheduleUserAcceptActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            dialog.dismiss()
            try {
                // With no app able to open the page the exception is dropped, so the tap just
                // closes the sheet.
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://support.example/chat")))
            } catch (unused: ActivityNotFoundException) {
            }
        } else if (which == DialogInterface.BUTTON_POSITIVE) {
            dialog.dismiss()
            val viewModel = activity.viewModel
            // Without a chat id nothing is sent; the sheet is already closed.
            val chatId = viewModel.chatId.value ?: return
            // The request joins the view model's disposables and is observed on the main thread
            // before event values are set; doFinally clears loading after success or error alike.
            viewModel.compositeDisposable.add(
                viewModel.myChatRepository.refuseReschedule(chatId).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(MarkActionCompletedOnReject(viewModel))
                    .doFinally { viewModel.loadingEvents.value = OneShotEvent(false) }
                    .subscribe({ viewModel.failureEvent.value = OneShotEvent(Unit) }, { RescheduleErrorHandler(viewModel)(it) })
            )
        }
    }
}
