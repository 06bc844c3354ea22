/*
 * Saves the confirmed reason text on the view model and starts a partner search by that reason.
 * Any failure goes to the shared IgnoredErrorHandler, and the subscription is registered with
 * jobCleaner.
 */
package app.callback

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity
import io.reactivex.rxjava3.kotlin.addTo

class ConfirmedTextUpdater(private val activity: PartnerRegisterActivity) : (String) -> Unit {
    override fun invoke(confirmedText: String) {
        with(activity.viewModel) {
            reason.value = confirmedText
            val completable = partnerRepository
                .searchPartners(reason = confirmedText)
            completable.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                }, { IgnoredErrorHandler.instance(it) }).addTo(jobCleaner)
        }
    }
}
