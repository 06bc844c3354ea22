package app.callback

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity

class DetailIntroConfirmHandler(
    private val activity: PartnerRegisterActivity
) : (String) -> Unit {
    override fun invoke(confirmedText: String) {
        with(activity.viewModel) {
            detailIntroInput.value = confirmedText //  PartnerRegisterViewModel
            // Sent as the detailIntroduction argument; success is ignored and errors are dropped
            // by NoOpErrorHandlerFour. The subscription is tracked in jobCleaner.
            val single = partnerRepository.searchPartners(detailIntroduction = confirmedText)
            single.observeOn(tg.a_2.a())
                .subscribe(
                    { },
                    NoOpErrorHandlerFour
                ).also {
                    jobCleaner.add(it)
                }
        }
    }
}
