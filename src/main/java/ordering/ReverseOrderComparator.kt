/*
 * Compares with the arguments swapped for descending order; reversing it yields the natural-order
 * singleton.
 */
package ordering

internal object ReverseOrderComparator : Comparator<Comparable<Any>> {

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)

    @Suppress("UNCHECKED_CAST") override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
