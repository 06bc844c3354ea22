/*
 * Subscribe hook that posts a loading-started event (true) to the view model, meant for
 * doOnSubscribe before a request runs.
 */
package app.partner

import com.elderio.android.presentation.ui.partner.detail.PartnerDetailViewModel
import io.reactivex.rxjava3.disposables.Disposable

class MarkSuccessHandler(val viewModel: PartnerDetailViewModel) :
    Function1<Disposable, Unit> {
    override fun invoke(it: Disposable) {
        viewModel.loadingEvents.setValue(app.event.OneShotEvent(true))
    }
}
