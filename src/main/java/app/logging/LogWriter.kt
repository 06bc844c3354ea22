/*
 * Forwards each log message to an external call with fixed extra arguments.
 */
package app.logging

import cj.i_2
import app.logging.b_2

class LogWriter : b_2.a_2 {
    override fun a(message: String) {
        i_2.j(i_2.a, message, 0, 6)
    }
}
