package app.callback

import androidx.appcompat.widget.d_2
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity
import io.reactivex.rxkotlin.addTo

class ChatQuestionUpdater(private val activity: PartnerRegisterActivity, private val index: Int) : (String) -> Unit {
    override fun invoke(confirmedText: String) {
        with(activity.getViewModel()) {
            // Appends when the index is past the end, otherwise replaces the entry at the index.
            val newList = if (index >= (questionList.value?.size ?: 0)) {
                (questionList.value ?: emptyList()).plus(confirmedText)
            } else {
                // Any index from the size upward appends. With size 2 and index 5, the text
                // becomes the third entry, not the sixth.
                questionList.value?.mapIndexed { i, s ->
                    if (i == index) confirmedText else s
                }
            }

            questionList.value = newList
            // Empty entries stay in the list but are left out of the search, so ["a", ""] searches
            // with ["a"].
            val completable = partnerRepository
                .searchPartners(chatQuestions = questionList.value?.filter { it.length > 0 } ?: emptyList())
            d_2.e(completable, completable, tg.a_2.a())
                .subscribe({

                }, NoOpErrorHandlerTwo.instance).addTo(jobCleaner)
        }
    }
}
