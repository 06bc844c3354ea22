package app.partner.preview

import app.event.OneShotEvent
import com.elderio.android.data.dto.GetPartnerResponse
import com.elderio.android.presentation.ui.partner.detail.preview.PartnerDetailPreviewViewModel
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

// The preview's load (PartnerDetailPreviewActivity): the loaded partner is shown, its first chat tab
// selected, an error handled as the base handles it, and the loading state cleared at the end.

/** The loaded partner is the one the preview shows. */
class ReportSuccessAction(private val viewModel: PartnerDetailPreviewViewModel) : Consumer<GetPartnerResponse> {
    override fun accept(response: GetPartnerResponse) {
        viewModel.partnerDetail.value = response
    }
}

/** The preview opens on the partner's first chat tab. */
class ChatTabSelectAction(private val viewModel: PartnerDetailPreviewViewModel) : Consumer<GetPartnerResponse> {
    override fun accept(response: GetPartnerResponse) {
        viewModel.selectedChatTab.value = response.chatTabItems.firstOrNull()
    }
}

class ErrorHandleAction(private val viewModel: PartnerDetailPreviewViewModel) : Consumer<Throwable> {
    override fun accept(error: Throwable) = viewModel.handleError(error)
}

/** The case of app.ui.callback.ScreenActionRunnable (a dispatcher, out of the build) that the preview uses: loading ends. */
class ScreenActionRunnable(private val viewModel: PartnerDetailPreviewViewModel, kind: Int) : Action {
    override fun run() {
        viewModel.loadingEvents.value = OneShotEvent(false)
    }
}
