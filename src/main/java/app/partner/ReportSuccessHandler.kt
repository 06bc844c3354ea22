/*
 * Subscribe hook that posts a loading-started event (true); ImageSourcePickerCallback attaches it
 * with doOnSubscribe before it resets the profile image.
 */
package app.partner

import com.elderio.android.presentation.ui.partner.detail.PartnerDetailViewModel
import io.reactivex.rxjava3.disposables.Disposable

class ReportSuccessHandler(val viewModel: PartnerDetailViewModel) :
    Function1<Disposable, Unit> {
    override fun invoke(it: Disposable) {
        viewModel.loadingEvents.setValue(app.event.OneShotEvent(true))
    }
}
