/*
 * Immutable holder of four values with componentN operators, so it can be destructured as val (a,
 * b, c, d) = tuple; equality and hashing go member by member.
 */
package app.common

class Tuple4<T1, T2, T3, T4>(
    val first: T1,
    val second: T2,
    val third: T3,
    val fourth: T4
) {
    operator fun component1() = first
    operator fun component2() = second
    operator fun component3() = third
    operator fun component4() = fourth
    /**
     * The text is labelled NTuple4 with t1 to t4, not with the class or property names.
     */
    override fun toString(): String = "NTuple4(t1=$first, t2=$second, t3=$third, t4=$fourth)"
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is Tuple4<*, *, *, *> -> false
        first != other.first -> false
        second != other.second -> false
        third != other.third -> false
        fourth != other.fourth -> false
        else -> true
    }

    /**
     * Folds each member's hash with factor 31, null counting as 0; e.g. (1, 2, 3, 4) gives
     * ((1*31+2)*31+3)*31+4 = 31810.
     */
    override fun hashCode(): Int {
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        result = 31 * result + (third?.hashCode() ?: 0)
        result = 31 * result + (fourth?.hashCode() ?: 0)
        return result
    }
}
