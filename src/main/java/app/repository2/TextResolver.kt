package app.repository2

interface TextResolver {
    fun resolveText(key: Int): String
    /**
     * Both arguments are nullable, so callers may pass null without checking first.
     */
    fun matchesText(text: CharSequence?, otherText: String?): Boolean
}
