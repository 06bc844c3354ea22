/*
 * Stores the hashtag set chosen in the picker on the view model and starts a partner search with
 * those hashtags as a list, observed on the main thread.
 */
package app.callback

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity
import io.reactivex.rxjava3.kotlin.addTo

class CompletedHashtagHandler(private val activity: PartnerRegisterActivity) : (Set<String>) -> Unit {
    override fun invoke(completedHashtag: Set<String>) {
        with(activity.viewModel) {
            hashtagItems.value = completedHashtag
            val completable = partnerRepository
                .searchPartners(hashtags = completedHashtag.toList())
            completable.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                }, { error ->
                }).addTo(jobCleaner)
        }
    }
}
