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
    // The implementation (resources.AndroidResourceProvider) formats under this name.
    fun format(resId: Int, vararg formatArgs: Any?): String
    fun getFormattedString(resId: Int, vararg formatArgs: Any): String = format(resId, *formatArgs)
}
