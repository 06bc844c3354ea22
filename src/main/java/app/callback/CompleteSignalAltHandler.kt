/*
 * Raises the loading flag when an Rx chain is subscribed by posting a one-shot true to
 * loadingEvents.
 */
package app.callback

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel
import io.reactivex.rxjava3.disposables.Disposable

class CompleteSignalAltHandler(
    private val viewModel: PartnerRegisterViewModel
) : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        // The Disposable is unused; only the moment of subscription matters.
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
