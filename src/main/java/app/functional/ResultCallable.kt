/*
 * Declares one method that takes no arguments and returns a value of type R.
 */
package app.functional

interface ResultCallable<R> {
    fun call(): R
}
