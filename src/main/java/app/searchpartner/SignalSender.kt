/*
 * Posts a loading-true event when a subscription starts. The Disposable is not used, and nothing
 * in this class posts the matching false.
 */
package app.searchpartner

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.search.partner.SearchPartnerViewModel
import io.reactivex.rxjava3.disposables.Disposable

class SignalSender(private val model: SearchPartnerViewModel) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        model.loadingEvent.value = OneShotEvent(true)
    }
}
