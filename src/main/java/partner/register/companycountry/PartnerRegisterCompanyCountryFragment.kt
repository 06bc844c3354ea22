/*
 * Shows a full-height bottom sheet for picking a company country: it fetches the list, scrolls to
 * any preselected entry, and reports the picked item through onCountrySelected before dismissing.
 * onViewCreated wires the binding and the observers first, then starts the fetch. On success the
 * fetch fills viewModel.searchResults and posts the scroll index through messageResIdEvent, which
 * the observer turns into scrollToPosition. onCreateDialog configures the dialog so it opens
 * expanded.
 */
package partner.register.companycountry

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.elderio.android.R
import app.databinding.PartnerRegisterCompanyCountryBinding
import app.base2.BindingBottomSheet
import com.elderio.android.presentation.ui.partner.register.companycountry.PartnerRegisterCompanyCountryViewModel
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.event.OneShotEvent
import com.elderio.android.domain.model.SearchCompanyCountryItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

@AndroidEntryPoint
class PartnerRegisterCompanyCountryFragment : BindingBottomSheet<PartnerRegisterCompanyCountryBinding>(R.layout.dialog_partner_register_company_country_sheet) {

    private val viewModel by viewModels<PartnerRegisterCompanyCountryViewModel>()

    /**
     * The caller sets this callback; if it is null, a selection still dismisses the sheet but
     * reports nothing.
     */
    var onCountrySelected: ((SearchCompanyCountryItem) -> Unit)? = null

    override fun onViewCreated(view: View) {
        binding.viewModel = viewModel

        viewModel.registerEvent.observe(viewLifecycleOwner) { data ->
            data.getContentIfNotHandled()?.apply {
                dismiss()
            }
        }

        viewModel.nextEvent.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.apply {
                // Focus is requested 100 ms after the nextEvent content arrives, through the
                // input's message queue rather than directly.
                binding.searchInput.postDelayed({
                    binding.searchInput.requestFocus()
                }, 100L)
            }
        }

        viewModel.countrySelectedEvent.observe(viewLifecycleOwner) { data ->
            data.getContentIfNotHandled()?.apply {
                onCountrySelected?.invoke(this)
                dismiss()
            }
        }

        viewModel.messageResIdEvent.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.apply {
                binding.countryList.scrollToPosition(this)
            }
        }

        // The preselected id is stored in viewModel.errorMessage and is reused below to find the
        // row to scroll to.
        val selectedCompanyId = arguments?.getString("EXTRA_KEY_SELECTED_COMPANY_COUNTRY_ID")
        viewModel.errorMessage.value = selectedCompanyId


        val disposable = viewModel.companyCountryRepository.get().fetchPartnerPreview("")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { searchResults ->
                    viewModel.searchResults.value = searchResults
                    // For example, if the third result has the selected id, targetIndex is 2 and
                    // the list scrolls to position 2; an id that is not found gives -1.
                    val targetIndex = searchResults.indexOfFirst { it.id == selectedCompanyId }
                    // Scroll only when the preselected country is in the list
                    if (targetIndex != -1) {
                        viewModel.messageResIdEvent.value = OneShotEvent(targetIndex)
                    }
                },
                { error ->
                    viewModel.handleError(error)
                }
            )
        viewModel.jobCleaner.add(disposable)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.PartnerRegisterCompanyCountryDialog).apply {
            // Full height, opened expanded (the show listener's case for this sheet).
            setOnShowListener {
                // If the sheet view is not found, only the height change is skipped and the
                // expanded state is still set.
                findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
                    sheet.layoutParams = sheet.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
                }
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            behavior.apply {
                // With skipCollapsed set, dragging the sheet down hides it instead of stopping at
                // the collapsed state.
                skipCollapsed = true
                isFitToContents = true
            }
        }
    }

    companion object

}
