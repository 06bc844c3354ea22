package app.callback

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity

class DetailIntroConfirmHandler(
    private val activity: PartnerRegisterActivity
) : (String) -> Unit {
    override fun invoke(confirmedText: String) {
        with(activity.viewModel) {
            introduction.value = confirmedText //  PartnerRegisterViewModel
            // Sent as the detailIntroduction argument; success is ignored and errors are dropped
            // by NoOpErrorHandler. The subscription is tracked in jobCleaner.
            val single = partnerRepository.searchPartners(introduction = confirmedText)
            single.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    { },
                    { NoOpErrorHandler(it) }
                ).also {
                    jobCleaner.add(it)
                }
        }
    }
}
