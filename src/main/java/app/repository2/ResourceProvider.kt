package app.repository2

/**
 * Android Resources 접근을 추상화한 인터페이스
 */
interface ResourceProvider {
    fun getString(resId: Int): String
    /**
     * A call with only resId resolves to the overload without formatArgs.
     */
    fun getString(resId: Int, vararg formatArgs: Any): String
    fun getColorValue(resId: Int): Int
    fun getColor(resId: Int): Int = getColorValue(resId)
    fun format(resId: Int, vararg formatArgs: Any): String = getString(resId, *formatArgs)
    fun getFormattedString(resId: Int, vararg formatArgs: Any): String = getString(resId, *formatArgs)
}
