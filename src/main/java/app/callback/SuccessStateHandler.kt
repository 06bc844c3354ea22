/*
 * doOnSubscribe callback that ignores the Disposable and raises the loading event with true;
 * ImageSourceListener's doFinally sets it back to false.
 */
package app.callback

import app.event.OneShotEvent
import io.reactivex.rxjava3.disposables.Disposable
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel

class SuccessStateHandler(
    private val viewModel: PartnerRegisterViewModel
) : (Disposable) -> Unit {
    override fun invoke(t: Disposable) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
