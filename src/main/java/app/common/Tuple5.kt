/*
 * Immutable holder of five values that can be destructured through component1 to component5,
 * prints as NTuple5 and compares each member with ==.
 */
package app.common

class Tuple5<T1, T2, T3, T4, T5>(
    val first: T1,
    val second: T2,
    val third: T3,
    val fourth: T4,
    val fifth: T5
) {
    operator fun component1() = first
    operator fun component2() = second
    operator fun component3() = third
    operator fun component4() = fourth
    operator fun component5() = fifth
    override fun toString(): String =
        "NTuple5(t1=$first, t2=$second, t3=$third, t4=$fourth, t5=$fifth)"
    /**
     * Identity short-circuits; otherwise other must be a Tuple5 with any type arguments, and all
     * five members must match, checked in order.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is Tuple5<*, *, *, *, *> -> false
        first != other.first -> false
        second != other.second -> false
        third != other.third -> false
        fourth != other.fourth -> false
        fifth != other.fifth -> false
        else -> true
    }

    /**
     * Uses the same 31-based fold as the smaller tuples, so a tuple whose members are all null
     * hashes to 0.
     */
    override fun hashCode(): Int {
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        result = 31 * result + (third?.hashCode() ?: 0)
        result = 31 * result + (fourth?.hashCode() ?: 0)
        result = 31 * result + (fifth?.hashCode() ?: 0)
        return result
    }
}
