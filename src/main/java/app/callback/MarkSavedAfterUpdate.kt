/*
 * Posts OneShotEvent(true) to loadingEvents whenever it is handed a Disposable, as an RxJava
 * subscribe hook does; the disposable is unused.
 */
package app.callback

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel
import app.event.OneShotEvent
import io.reactivex.rxjava3.disposables.Disposable

class MarkSavedAfterUpdate(val viewModel: PartnerRegisterViewModel) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
