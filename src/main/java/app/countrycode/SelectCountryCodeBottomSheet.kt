package app.countrycode

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.c0_2
import androidx.fragment.app.viewModels
import app.base2.BindingBottomSheet
import app.databinding.CountryCodeBinding
import app.dialog2.ClickDispatchListener
import app.dialog2.SheetDismissListener
import app.event.scrollTo
import app.signup.job.CallbackAdapter
import com.elderio.android.R
import com.elderio.android.domain.model.SignUpCountryCode
import com.elderio.android.presentation.ui.signup.verifyphone.countrycode.SelectCountryCodeViewModel
import com.google.android.material.bottomsheet.b_2
import dialog.DialogShowListener

class SelectCountryCodeBottomSheet : BaseCountryCodeBottomSheet<CountryCodeBinding>() {

    /**
     * The callback is not stored in the Bundle. After recreation the field is null and a selection
     * notifies nobody.
     */
    object Launcher {
        fun show(fragmentManager: c0_2,
                 countryCodeList: List<SignUpCountryCode>,
                 selectedCountryCode: SignUpCountryCode?,
                 onCountrySelected: ((SignUpCountryCode) -> Unit)?) {
            SelectCountryCodeBottomSheet().apply {
                e0(Bundle().apply {
                    // Copied because putParcelableArrayList needs an ArrayList.
                    putParcelableArrayList("COUNTRY_CODE_LIST", ArrayList(countryCodeList))
                    putParcelable("SELECTED_COUNTRY_CODE", selectedCountryCode)
                })
                this.onCountrySelectedListener = onCountrySelected
            }.let {
                BindingBottomSheet.show(fragmentManager, it, "SelectCountryCodeBottomSheetDialog")
            }
        }
    }

    private val viewModel by viewModels<SelectCountryCodeViewModel>()

    var onCountrySelectedListener: ((SignUpCountryCode) -> Unit)? = null

    override fun V(
        view: View
    ) {
        binding.viewModel = viewModel
        viewModel.apply {
            // Registered before the list check, so the observer exists even if setup stops early.
            selectedCountryCodeEvent.e(
                this@SelectCountryCodeBottomSheet.z(),
                CallbackAdapter(12, CountryCodeSelectedHandler(this@SelectCountryCodeBottomSheet))
            )
        }
        val countryCodeList = y?.getParcelableArrayList<SignUpCountryCode>("COUNTRY_CODE_LIST")
        // With no list to show, the remaining setup is skipped.
        if (countryCodeList == null) {
            n0()
            return
        }
        val selectedCountryCode = y?.getParcelable<SignUpCountryCode>("SELECTED_COUNTRY_CODE")
        viewModel.apply {
            countriesCodeLive.k(countryCodeList)
            // The full and filtered lists both start as the same input list.
            filteredCountryCodesLiveData.k(countryCodeList)
            selectedCountryCodeLiveData.k(selectedCountryCode)
        }
        if (selectedCountryCode != null) {
            // indexOf uses equality. A selection not in the list gives -1 and no scroll.
            val selectedIndex = countryCodeList.indexOf(selectedCountryCode)
            if (selectedIndex != -1) {
                binding.selectCountryCodeDialogRecyclerView.scrollTo(selectedIndex)
            }
        }
        binding.backButton.setOnClickListener(
            ClickDispatchListener(17, this)
        )
        // z0 may be null, in which case no dismiss listener is set.
        z0?.setOnDismissListener(
            SheetDismissListener(this, 6)
        )
    }

    override fun j0(): Dialog =
        b_2(a0(), R.style.SelectCountryCodeDialog)
            .apply {
                setOnShowListener(DialogShowListener(this@SelectCountryCodeBottomSheet, this, 3))
                g()
                    .apply {
                        J = true
                        C(true)
                    }
            }
}
