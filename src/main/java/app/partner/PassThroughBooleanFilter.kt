/*
 * Identity predicate over Boolean: it returns its input, so used as a filter it keeps only true.
 */
package app.partner

class PassThroughBooleanFilter : Function1<Boolean, Boolean> {
    override fun invoke(it: Boolean): Boolean = it
}
