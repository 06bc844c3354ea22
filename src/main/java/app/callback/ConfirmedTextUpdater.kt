package app.callback

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity
import androidx.appcompat.widget.d_2
import io.reactivex.rxkotlin.addTo

class ConfirmedTextUpdater(private val activity: PartnerRegisterActivity) : (String) -> Unit {
    override fun invoke(confirmedText: String) {
        with(activity.getViewModel()) {
            // Stored before the search runs, so the text stays set even though search errors are
            // ignored.
            freeIntroduction.value = confirmedText
            val completable = partnerRepository
                .searchPartners(freeIntroduction = confirmedText)
            d_2.e(completable, completable, tg.a_2.a())
                .subscribe({
                }, IgnoredErrorHandler.instance).addTo(jobCleaner)
        }
    }
}
