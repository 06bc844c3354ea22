/*
 * Orders comparables by their own compareTo; reversed() returns the shared reverse singleton
 * instead of a new wrapper.
 */
package ordering

internal object NaturalOrderComparator : Comparator<Comparable<Any>> {

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)

    @Suppress("UNCHECKED_CAST") override fun reversed(): Comparator<Comparable<Any>> = ReverseOrderComparator
}
