/*
 * Writes dialog-confirmed text into one slot of the view model's questions list, either replacing
 * an entry or appending one. It then searches partners by the non-empty questions and ties the
 * subscription's lifetime to jobCleaner.
 */
package app.callback

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity
import io.reactivex.rxjava3.kotlin.addTo

class ChatQuestionUpdater(private val activity: PartnerRegisterActivity, private val index: Int) : (String) -> Unit {
    override fun invoke(confirmedText: String) {
        with(activity.viewModel) {
            // Appends when the index is past the end, otherwise replaces the entry at the index.
            val newList = if (index >= (questions.value?.size ?: 0)) {
                (questions.value ?: emptyList()).plus(confirmedText)
            } else {
                // With ["a", "b"], index 1 gives ["a", "new"] and index 5 gives ["a", "b", "new"],
                // with no gap filled. A null list with index 0 gives ["new"].
                questions.value?.mapIndexed { i, s ->
                    if (i == index) confirmedText else s
                }
            }

            questions.value = newList
            val completable = partnerRepository
                .searchPartners(question = questions.value?.filter { it.length > 0 } ?: emptyList())
            completable.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({

                }, { NoOpErrorHandler(it) }).addTo(jobCleaner)
        }
    }
}
