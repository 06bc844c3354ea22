/*
 * Ignores the Disposable it receives and sets the view model's loadingEvents to a new one-shot
 * event carrying true.
 */
package app.callback

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel

class UpdateStatusNotifier(private val viewModel: PartnerRegisterViewModel) : (io.reactivex.rxjava3.disposables.Disposable) -> Unit {
    override fun invoke(it: io.reactivex.rxjava3.disposables.Disposable) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
