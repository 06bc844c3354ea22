/*
 * Connects the partner sign-up email verification screen to a PartnerRegisterViewModel shared with
 * the host activity, and turns its one-shot events into UI actions. A company-search event
 * launches SearchCompanySchoolActivity, and a successful result is written back into the view
 * model's company fields. A country event opens a country bottom sheet whose selection sets
 * companyCountryId and companyCountryText. A code-sent event brings up the keyboard on the code
 * field.
 */
package app.partner.register3

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import app.base2.BindingBottomSheet
import app.databinding.FragmentPartnerRegisterVerifyEmailBinding
import app.signup3.JobType
import app.event.ShowKeyboardRunnable
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel
import com.elderio.android.presentation.ui.search.companyschool.SearchCompanySchoolActivity
import partner.register.companycountry.PartnerRegisterCompanyCountryFragment

class PartnerRegisterFragment() : VerifyEmailBaseFragment<FragmentPartnerRegisterVerifyEmailBinding>() {

    val viewModel by activityViewModels<PartnerRegisterViewModel>()

    /**
     * This is assigned further down, after the observer that launches it, so it must be set before
     * any searchCompanyEvent is handled or the launch throws.
     */
    lateinit var searchCompanySchool: ActivityResultLauncher<Pair<JobType, String>>

    override fun onViewCreated(view: View) {
        binding.viewModel = viewModel

        this.viewModel.searchCompanyEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let(searchCompanySchool::launch)
        }

        // A picker restored after recreation has lost its callback, so attach it again.
        (childFragmentManager.findFragmentByTag("PartnerRegisterCompanyCountryBottomSheetDialog")
            as? PartnerRegisterCompanyCountryFragment)?.onCountrySelected = {
            viewModel.companyCountryId.setValue(it.id)
            viewModel.companyCountryText.setValue(it.text)
        }

        // The event holds the currently selected country id, which is passed to the new sheet as
        // its argument; an already-handled event yields null and opens nothing.
        this.viewModel.companyCountryEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { country ->
                val dialog = PartnerRegisterCompanyCountryFragment()
                dialog.arguments = Bundle().apply {
                    putString("EXTRA_KEY_SELECTED_COMPANY_COUNTRY_ID", country)
                }
                dialog.onCountrySelected = {
                    viewModel.companyCountryId.setValue(it.id)
                    viewModel.companyCountryText.setValue(it.text)
                }
                // This tag must match the lookup above, or a sheet restored after recreation would
                // get no callback.
                BindingBottomSheet.show(
                    childFragmentManager,
                    dialog,
                    "PartnerRegisterCompanyCountryBottomSheetDialog"
                )
            }
        }

        searchCompanySchool = registerForActivityResult(
            SearchCompanySchoolActivity.SearchCompanySchoolContract()
        ) { result ->
            // The picked (or typed) company comes back with its MNC and custom flags.
            if (result.success) {
                // These are written only on success, so a cancelled search keeps the earlier
                // company, MNC and custom values.
                viewModel.companyText.value = result.query
                viewModel.isMnc.value = result.isMnc
                viewModel.isCustomCompany.value = result.isCustom
            }
        }

        viewModel.codeSentEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                binding.partnerRegisterVerifyEmailCodeEditText.postDelayed(
                    ShowKeyboardRunnable(binding.partnerRegisterVerifyEmailCodeEditText),
                    100
                )
            }
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
