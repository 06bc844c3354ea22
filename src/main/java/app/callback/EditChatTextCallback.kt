package app.callback

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Applies confirmed text from the input sheet to labelOptions at the given position, then searches
 * with the result.
 */
class EditChatTextCallback(
    private val activity: PartnerRegisterActivity,
    private val position: Int,
) : (String) -> Unit {
    override fun invoke(confirmedText: String) {
        val viewModel = activity.viewModel
        val labelOptions = viewModel.labelOptions
        // A null list counts as empty, so any position appends.
        val size = labelOptions.value?.size ?: 0
        // Append when the position is past the end, otherwise replace the entry at the position
        labelOptions.value = if (position >= size) {
            (viewModel.labelOptions.value ?: emptyList()) + confirmedText
        } else {
            // Entries other than the position stay unchanged, and the list keeps its size.
            viewModel.labelOptions.value?.mapIndexed { index, text ->
                if (index == position) confirmedText else text
            }
        }
        // Empty labels are left out of the search.
        val labels = viewModel.labelOptions.value?.filter { it.isNotEmpty() } ?: emptyList()

        viewModel.partnerRepository.searchPartners(subLabels = labels)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { it.printStackTrace() })
            .also { viewModel.jobCleaner.add(it) }
    }
}
