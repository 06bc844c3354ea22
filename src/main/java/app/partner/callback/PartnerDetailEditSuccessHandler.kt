/*
 * Receives a Disposable, in the shape of an RxJava subscribe callback, ignores it and posts
 * OneShotEvent(true) to the view model's loadingEvents.
 */
package app.partner.callback

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.detail.edit.PartnerDetailEditViewModel
import io.reactivex.rxjava3.disposables.Disposable

class PartnerDetailEditSuccessHandler(
    private val viewModel: PartnerDetailEditViewModel
) : Function1<Disposable, Unit> {

    override fun invoke(t: Disposable) {
        viewModel.loadingEvents.setValue(OneShotEvent(true))
    }

}
