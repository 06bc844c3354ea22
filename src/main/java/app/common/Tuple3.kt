/*
 * Immutable holder of three values, compared member by member with ==, so tuples with equal
 * members are equal and hash alike.
 */
package app.common

class Tuple3<T1, T2, T3>(val first: T1, val second: T2, val third: T3) {
    override fun toString(): String = "NTuple3(t1=$first, t2=$second, t3=$third)"
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is Tuple3<*, *, *> -> false
        first != other.first -> false
        second != other.second -> false
        third != other.third -> false
        else -> true
    }

    /**
     * Null members hash as 0; e.g. (null, 1, 2) gives (0*31+1)*31+2 = 33.
     */
    override fun hashCode(): Int {
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        result = 31 * result + (third?.hashCode() ?: 0)
        return result
    }
}
