/*
 * Presents the country code list in a full-height bottom sheet and reports the user's pick to a
 * callback supplied by the caller. Launcher puts the list and the current selection in the
 * arguments bundle and sets the callback on the instance before showing it. On view creation the
 * sheet checks the callback, routes the view model's item click events to
 * CountryCodeSelectedHandler, then seeds the view model from the arguments and scrolls to the
 * selected code.
 */
package app.countrycode

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.base2.BindingBottomSheet
import app.databinding.CountryCodeBinding
import com.elderio.android.R
import com.elderio.android.domain.model.SignUpCountryCode
import com.elderio.android.presentation.ui.signup.verifyphone.countrycode.SelectCountryCodeViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class SelectCountryCodeBottomSheet : BaseCountryCodeBottomSheet<CountryCodeBinding>() {

    object Launcher {
        fun show(fragmentManager: FragmentManager,
                 countryCodeList: List<SignUpCountryCode>,
                 selectedCountryCode: SignUpCountryCode?,
                 onCountrySelected: ((SignUpCountryCode) -> Unit)?) {
            SelectCountryCodeBottomSheet().apply {
                arguments = (Bundle().apply {
                    // Copied into an ArrayList because the bundle stores a parcelable ArrayList;
                    // the selection put below may be null.
                    putParcelableArrayList("COUNTRY_CODE_LIST", ArrayList(countryCodeList))
                    putParcelable("SELECTED_COUNTRY_CODE", selectedCountryCode)
                })
                this.onCountrySelectedListener = onCountrySelected
            }.let {
                BindingBottomSheet.show(fragmentManager, it, "SelectCountryCodeBottomSheetDialog")
            }
        }
    }

    /**
     * Scoped to this fragment, so each sheet gets its own view model state.
     */
    private val viewModel by viewModels<SelectCountryCodeViewModel>()

    var onCountrySelectedListener: ((SignUpCountryCode) -> Unit)? = null

    override fun onViewCreated(
        view: View
    ) {
        // A recreated sheet has no callback (see Launcher), so it closes instead of taking a pick.
        if (onCountrySelectedListener == null) {
            dismiss()
            return
        }
        binding.viewModel = viewModel
        viewModel.apply {
            // Observed with the view lifecycle, so clicks are handled only while the view exists.
            itemClickEvent.observe(
                this@SelectCountryCodeBottomSheet.viewLifecycleOwner,
                CountryCodeSelectedHandler(this@SelectCountryCodeBottomSheet)::invoke
            )
        }
        val countryCodeList = arguments?.getParcelableArrayList<SignUpCountryCode>("COUNTRY_CODE_LIST")
        if (countryCodeList == null) {
            dismiss()
            return
        }
        val selectedCountryCode = arguments?.getParcelable<SignUpCountryCode>("SELECTED_COUNTRY_CODE")
        viewModel.apply {
            // Both the full and the filtered lists start as the whole list, so the first display
            // is unfiltered.
            countryCodes.value = (countryCodeList)
            filteredCountryCodes.value = (countryCodeList)
            this.selectedCountryCode.value = (selectedCountryCode)
        }
        if (selectedCountryCode != null) {
            // indexOf compares by equality; a selection absent from the list gives -1 and no
            // scroll.
            val selectedIndex = countryCodeList.indexOf(selectedCountryCode)
            if (selectedIndex != -1) {
                binding.listView.scrollToPosition(selectedIndex)
            }
        }
        binding.backButton.setOnClickListener(
            { dismiss() }
        )
        dialog?.setOnDismissListener(
            { dismiss() }
        )
    }

    override fun createDialog(): Dialog =
        BottomSheetDialog(requireContext(), R.style.SelectCountryCodeDialog)
            .apply {
                setOnShowListener {
                    // Stretches the sheet view to the parent's height before forcing it expanded,
                    // so it opens at full height.
                    findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { it.layoutParams = it.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT } }
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                behavior
                    .apply {
                        // With skipCollapsed and isHideable, a hide goes straight from expanded to
                        // hidden.
                        skipCollapsed = true
                        isHideable = true
                    }
            }
}
