/*
 * Turns a click event from the sheet's view model into a pick: when the event still yields
 * content, it passes the code to the sheet's listener, then closes the sheet.
 */
package app.countrycode

import app.event.OneShotEvent
import com.elderio.android.domain.model.SignUpCountryCode

class CountryCodeSelectedHandler(private val sheet: SelectCountryCodeBottomSheet) : (OneShotEvent<SignUpCountryCode>) -> Unit {

    override fun invoke(stringOneShotEvent: OneShotEvent<SignUpCountryCode>) {
        stringOneShotEvent.getContentIfNotHandled()?.let { signUpCountryCode ->
            sheet.onCountrySelectedListener?.invoke(signUpCountryCode)
            sheet.dismiss()
        }
    }

}
