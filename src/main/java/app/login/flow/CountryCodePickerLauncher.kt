/*
 * Opens the country-code bottom sheet when an event delivers the code list and the current choice.
 * The user's pick is written back into the activity view model's selectedCountryCode.
 */
package app.login.flow

import app.countrycode.SelectCountryCodeBottomSheet
import app.event.OneShotEvent
import com.elderio.android.domain.model.SignUpCountryCode
import com.elderio.android.presentation.ui.login.LoginActivity

class CountryCodePickerLauncher(
    private val activity: LoginActivity
) : (OneShotEvent<Pair<List<SignUpCountryCode>, SignUpCountryCode?>>) -> Unit {

    override fun invoke(event: OneShotEvent<Pair<List<SignUpCountryCode>, SignUpCountryCode?>>) {
        // The pair splits into the list and a possibly null current code. A handled event yields
        // null, so nothing is shown.
        event.getContentIfNotHandled()?.let { (countryList, currentCode) ->
            SelectCountryCodeBottomSheet.Launcher.show(
                fragmentManager = activity.supportFragmentManager,
                countryCodeList = countryList,
                selectedCountryCode = currentCode
            ) { selectedCode ->
                activity.viewModel.selectedCountryCode.value = selectedCode
            }
        }
    }
}
