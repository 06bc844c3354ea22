/*
 * A do-nothing error callback for places that require a (Throwable) -> Unit.
 */
package app.note.detail

object EmptyHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) { }

}
