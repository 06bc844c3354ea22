package app.common

/**
 * A single-character class, so each match covers exactly one format code point.
 */
object InvisibleCharFilter {
    // Matches Unicode format characters.
    val pattern: Regex = Regex("[\\p{Cf}]")
}
