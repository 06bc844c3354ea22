package app.callback

import androidx.appcompat.widget.d_2
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity
import io.reactivex.rxkotlin.addTo

class ChatAnswerUpdater(private val activity: PartnerRegisterActivity, private val index: Int) : (String) -> Unit {
    override fun invoke(confirmedText: String) {
        with(activity.getViewModel()) {
            // Appends when the index is past the end, otherwise replaces the entry at the index.
            val newList = if (index >= (answerList.value?.size ?: 0)) {
                (answerList.value ?: emptyList()).plus(confirmedText)
            } else {
                // A negative index matches no entry, so the list is reassigned unchanged.
                answerList.value?.mapIndexed { i, s ->
                    if (i == index) confirmedText else s
                }
            }

            answerList.value = newList
            // Empty entries keep their positions in the list, but only non-empty ones are sent to
            // the search.
            val completable = partnerRepository
                .searchPartners(chatGuides = answerList.value?.filter { it.length > 0 } ?: emptyList())
            d_2.e(completable, completable, tg.a_2.a())
                .subscribe({

                }, NoOpErrorHandlerThree.instance).addTo(jobCleaner)
        }
    }
}
