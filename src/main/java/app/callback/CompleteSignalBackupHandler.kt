/*
 * Marks loading as started on subscription, setting loadingEvents to a one-shot true.
 */
package app.callback

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel
import io.reactivex.rxjava3.disposables.Disposable

class CompleteSignalBackupHandler(
    private val viewModel: PartnerRegisterViewModel
) : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        // The Disposable argument is ignored; being called at subscribe time is all that counts.
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
