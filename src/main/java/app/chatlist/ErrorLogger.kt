package app.chatlist

import vj.a_2

object ErrorLogger : (Throwable) -> Unit {
    /**
     * Hands every throwable to a_2.b and never rethrows.
     */
    override fun invoke(throwable: Throwable) {
        a_2.b(throwable)
    }
}
