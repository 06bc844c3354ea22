/*
 * Applies a loaded country-code list and prefill text to AccountFindViewModel, picks a default
 * country, and moves the flow to phone-update mode at the email step.
 */
package com.elderio.android.presentation.ui.account.find

import com.elderio.android.domain.model.SignUpCountryCode
import java.util.Locale
import app.event.OneShotEvent
import app.ui.callback.FindMode
import ui.accountfind.AccountFindStep

class CountryCodeHandler(
    private val viewModel: AccountFindViewModel,
) : (Pair<List<SignUpCountryCode>, String>) -> Unit {
    override fun invoke(pair: Pair<List<SignUpCountryCode>, String>) {
        val (countryCodes, prefill) = pair
        viewModel.countryCodes.value = countryCodes

        // Preselect the device locale's country, falling back to the first entry.
        val currentCountry = Locale.getDefault().country
        // For example, a device country of "DE" selects the entry whose alpha2 is "DE"; with no
        // match, the first entry is used.
        val selectedCountry =
            countryCodes.firstOrNull { countryCode -> countryCode.alpha2 == currentCountry }
        // An empty country list makes first() throw here.
        viewModel.selectedCountryCode.value = selectedCountry ?: countryCodes.first()
        viewModel.prefill.value = prefill
        viewModel.findMode.value = FindMode.UPDATE_PHONE
        viewModel.currentStep.value = AccountFindStep.INPUT_EMAIL
        // This event is set last, so its observers run after the other values have been updated.
        viewModel.countryCodesLoadedEvent.value = OneShotEvent(Unit)
    }
}
