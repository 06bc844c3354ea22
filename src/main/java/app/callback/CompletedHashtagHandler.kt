package app.callback

import androidx.appcompat.widget.d_2
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity
import io.reactivex.rxkotlin.addTo

/**
 * Stores the chosen set before searching, so the view model keeps it whatever the search result.
 */
class CompletedHashtagHandler(private val activity: PartnerRegisterActivity) : (Set<String>) -> Unit {
    override fun invoke(completedHashtag: Set<String>) {
        with(activity.getViewModel()) {
            hashtags.value = completedHashtag
            val completable = partnerRepository
                .searchPartners(hashtags = completedHashtag.toList())
            d_2.e(completable, completable, tg.a_2.a())
                .subscribe({
                }, { error ->
                }).addTo(jobCleaner)
        }
    }
}
