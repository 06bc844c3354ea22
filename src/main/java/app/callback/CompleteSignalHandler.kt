/*
 * Posts a one-shot true to loadingEvents whenever the Rx chain it is attached to gets subscribed.
 */
package app.callback

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel
import io.reactivex.rxjava3.disposables.Disposable

class CompleteSignalHandler(
    private val viewModel: PartnerRegisterViewModel
) : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        // The Disposable goes unused; only the subscribe moment drives the flag.
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
