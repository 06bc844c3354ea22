/*
 * Steps from first toward last by step and ends after returning last; it starts empty if first
 * lies past last.
 */
package app.range

import java.util.NoSuchElementException

class IntProgressionIterator(first: Int, val last: Int, val step: Int) : IntIterator() {
    var hasRemaining = if (step > 0) first <= last else first >= last
    var next = if (hasRemaining) first else last

    override fun hasNext(): Boolean = hasRemaining

    override fun nextInt(): Int {
        val value = next
        // For example, 1 to 3 with step 1 gives 1, 2, 3, and the next call throws.
        if (value == last) {
            if (!hasRemaining) throw NoSuchElementException()
            hasRemaining = false
        }
        else {
            next += step
        }
        return value
    }
}
