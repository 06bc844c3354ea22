package signupcallbacks

import io.reactivex.rxjava3.functions.Consumer

/**
 * Hands each value to [callback] (the shared sign-up adapter's case [kind]; every case forwards
 * the value unchanged).
 */
class SignUpDispatchingConsumer<T : Any>(private val kind: Int, private val callback: (T) -> Unit) : Consumer<T> {
    override fun accept(value: T) {
        callback(value)
    }
}
