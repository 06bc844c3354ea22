package app.repository2

interface TextResolver {
    fun getRegionCode(countryCallingCode: Int): String
    fun isPhoneNumber(numberToParse: CharSequence, defaultRegion: String): Boolean

    /** A number valid in the region of its calling code. */
    fun isValid(countryCallingCode: Int, number: String): Boolean =
        isPhoneNumber(number, getRegionCode(countryCallingCode))
}
