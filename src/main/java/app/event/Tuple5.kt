/*
 * Serializable holder for five values. toString prints them in order, for example "(1, x, 2, y,
 * 3)".
 */
package app.event

import java.io.Serializable

data class Tuple5<A, B, C, D, E>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E
) : Serializable {
    override fun toString(): String = "($first, $second, $third, $fourth, $fifth)"
}
