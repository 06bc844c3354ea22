/*
 * Serializable holder for four values. toString prints them as "(a, b, c, d)".
 */
package app.event

import java.io.Serializable

data class Tuple4<A, B, C, D>(val first: A, val second: B, val third: C, val fourth: D): Serializable {
    override fun toString(): String = "($first, $second, $third, $fourth)"
}
