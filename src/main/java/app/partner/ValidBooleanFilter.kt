/*
 * Identity predicate: it returns the Boolean unchanged, so used as a filter it keeps only true.
 */
package app.partner

class ValidBooleanFilter : Function1<Boolean, Boolean> {
    override fun invoke(it: Boolean): Boolean = it
}
