/*
 * Wraps the shared libphonenumber instance to check whether text forms a valid number for a
 * default region and to look up a region code from a calling code.
 */
package app.repository

import app.repository2.TextResolver
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

class PhoneNumberValidator : TextResolver {
    private val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()

    override fun isPhoneNumber(numberToParse: CharSequence, defaultRegion: String): Boolean {
        return try {
            phoneNumberUtil.isValidNumber(phoneNumberUtil.parse(numberToParse, defaultRegion))
        } catch (e: NumberParseException) {
            false
        }
    }

    override fun getRegionCode(countryCallingCode: Int): String {
        // libphonenumber returns "ZZ" for a calling code it does not recognise.
        return phoneNumberUtil.getRegionCodeForCountryCode(countryCallingCode)
    }
}
