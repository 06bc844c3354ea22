/*
 * Stores confirmed simple-introduction text as the view model's title and sends it to
 * searchPartners as the title argument.
 */
package app.callback

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity

class SimpleIntroConfirmHandler(
    private val activity: PartnerRegisterActivity
) : (String) -> Unit {
    override fun invoke(confirmedText: String) {
        val vm = activity.viewModel // PartnerRegisterActivity → PartnerRegisterViewModel
        with(vm) {
            title.value = confirmedText
            val req = partnerRepository.searchPartners(title = confirmedText)
            // Success does nothing, errors go to NoOpErrorHandler, and the subscription is added
            // to jobCleaner.
            req.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    { },
                    { NoOpErrorHandler(it) }
                ).also {
                    jobCleaner.add(it)
                }
        }
    }
}
