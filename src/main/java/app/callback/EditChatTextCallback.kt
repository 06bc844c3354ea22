package app.callback

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Applies confirmed text from the input sheet to guides at the given position, then searches
 * with the result.
 */
class EditChatTextCallback(
    private val activity: PartnerRegisterActivity,
    private val position: Int,
) : (String) -> Unit {
    override fun invoke(confirmedText: String) {
        val viewModel = activity.viewModel
        val guides = viewModel.guides
        // A null list counts as empty, so any position appends.
        val size = guides.value?.size ?: 0
        // Append when the position is past the end, otherwise replace the entry at the position
        guides.value = if (position >= size) {
            (viewModel.guides.value ?: emptyList()) + confirmedText
        } else {
            // Entries other than the position stay unchanged, and the list keeps its size.
            viewModel.guides.value?.mapIndexed { index, text ->
                if (index == position) confirmedText else text
            }
        }
        // Empty labels are left out of the search.
        val labels = viewModel.guides.value?.filter { it.isNotEmpty() } ?: emptyList()

        viewModel.partnerRepository.searchPartners(notRecommend = labels)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { it.printStackTrace() })
            .also { viewModel.jobCleaner.add(it) }
    }
}
