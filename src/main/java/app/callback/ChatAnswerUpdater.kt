/*
 * Applies text confirmed in a dialog to one slot of the view model's topics list. It then starts a
 * partner search with the non-empty topics, observes the result on the Android main thread and
 * registers the subscription with jobCleaner.
 */
package app.callback

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity
import io.reactivex.rxjava3.kotlin.addTo

class ChatAnswerUpdater(private val activity: PartnerRegisterActivity, private val index: Int) : (String) -> Unit {
    override fun invoke(confirmedText: String) {
        with(activity.viewModel) {
            // Appends when the index is past the end, otherwise replaces the entry at the index.
            val newList = if (index >= (topics.value?.size ?: 0)) {
                (topics.value ?: emptyList()).plus(confirmedText)
            } else {
                topics.value?.mapIndexed { i, s ->
                    if (i == index) confirmedText else s
                }
            }

            topics.value = newList
            // Empty entries are filtered out first, so ["", "x"] searches with ["x"] only.
            val completable = partnerRepository
                .searchPartners(recommend = topics.value?.filter { it.length > 0 } ?: emptyList())
            completable.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({

                }, { NoOpErrorHandler(it) }).addTo(jobCleaner)
        }
    }
}
