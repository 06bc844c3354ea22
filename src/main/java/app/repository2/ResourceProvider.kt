package app.repository2

/**
 * Android Resources 접근을 추상화한 인터페이스
 */
interface ResourceProvider {
    fun getString(resId: Int): String
    /**
     * A call with only resId resolves to the overload without formatArgs.
     */
    fun getString(resId: Int, vararg formatArgs: Any): String = format(resId, *formatArgs)
    fun getColorValue(resId: Int): Int
    fun getColor(resId: Int): Int = getColorValue(resId)
    // Implementations format under either name (resources.AndroidResourceProvider: format).
    fun format(resId: Int, vararg formatArgs: Any?): String =
        getString(resId, *formatArgs.map { it ?: "null" }.toTypedArray())
    fun getFormattedString(resId: Int, vararg formatArgs: Any): String = format(resId, *formatArgs)
}
