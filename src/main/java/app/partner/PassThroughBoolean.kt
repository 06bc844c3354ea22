/*
 * Identity mapping for Booleans that returns the value it is given unchanged.
 */
package app.partner

object PassThroughBoolean : (Boolean) -> Boolean {
    override fun invoke(value: Boolean): Boolean = value
}
