/*
 * Shared date formatters and text patterns. Two fixed clock formats are created eagerly, and the
 * ISO-style format is built lazily on first use. serverDateFormat and getIsoDateFormat both return
 * that single lazy instance.
 */
package app.event

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern

object TimeFormats {
    /**
     * For example, 9:05 pm formats as "21:05" with hhMmFormat and as "2105" with hhmmFormat.
     */
    val hhMmFormat: SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.KOREA)
    val hhmmFormat: SimpleDateFormat = SimpleDateFormat("HHmm", Locale.KOREA)
    @get:JvmName("isoDateFormatValue")
    val isoDateFormat: SimpleDateFormat by lazy {
        // Z writes the zone offset without a colon, such as +0900, and parsing expects the same
        // form.
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
    }

    fun getIsoDateFormat(): SimpleDateFormat = isoDateFormat

    // The server's timestamp format (the review list reads createdAt with it).
    fun serverDateFormat(): SimpleDateFormat = isoDateFormat

    /**
     * Anchored at both ends with +, so the whole string must consist of one or more allowed
     * characters. An empty string never matches.
     */
    const val nameRegex = "^[ㄱ-ㅣ가-힣a-zA-Z0-9" +
            "\\u318D" +
            "\\u119E" +
            "\\u11A2" +
            "\\u2022" +
            "\\u2025a" +
            "\\u00B7" +
            "\\uFE55" +
            "]+$"

    private val englishAlphabet = Pattern.compile("[a-zA-Z0-9!\"#\$%&'()*+,-./:;<=>?@\\[＼\\]^_`{|}~\\\\]+")
}
