package util

import app.repository2.TextResolver

/** Checks a phone number typed after a calling code with the app's phone validator. */
class PhoneNumberValidator(private val validator: TextResolver) {
    fun isValidPhoneNumber(countryCallingCode: Int, phone: String): Boolean =
        validator.isValid(countryCallingCode, phone)
}
