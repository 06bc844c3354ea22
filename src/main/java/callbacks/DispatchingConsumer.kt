package callbacks

import app.accountfind.LambdaConsumer
import io.reactivex.rxjava3.functions.Consumer

/**
 * The shared forwarding consumer (LambdaConsumer) under the name its callers use: [kind]'s case
 * hands each value to [callback].
 */
class DispatchingConsumer<T : Any>(kind: Int, callback: (T) -> Unit) : Consumer<T> {
    private val forward = LambdaConsumer(kind, callback)

    override fun accept(value: T) {
        forward.accept(value)
    }
}
