/*
 * Builds a new US-locale parser for access-token expiry text that ends in an offset such as +0900.
 */
package app.repository

import java.text.SimpleDateFormat
import java.util.Locale

internal object AccessExpiryDateFormat : Function0<SimpleDateFormat> {
    override fun invoke(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ssZ", Locale.US)
    }
}
