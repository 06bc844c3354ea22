/*
 * Wraps a value so that only the first reader gets it, which stops one LiveData value from being
 * handled again after re-observation.
 */
package app.event

class OneShotEvent<out T>(val content: T) {

    var consumed: Boolean = false

    /**
     * The first call sets consumed and returns content. Every later call returns null. A null
     * content looks the same as an already-consumed one.
     */
    fun getContentIfNotHandled(): T? {
        return if (consumed) {
            null
        } else {
            consumed = true
            content
        }
    }

    /**
     * The property, contentIfNotHandled() and getEvent() all delegate here, so reading any of them
     * consumes the event.
     */
    val contentIfNotHandled: T?
        @JvmName("contentIfNotHandledValue") get() = getContentIfNotHandled()

    fun contentIfNotHandled(): T? = getContentIfNotHandled()

    fun getEvent(): T? = getContentIfNotHandled()

    /** Returns the content whether or not it was handled. */
    fun peekContent(): T = content
}
