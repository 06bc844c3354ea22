package kotlinx.coroutines.flow

/**
 * An asynchronous stream of values that are handed to a [FlowCollector] when it is collected.
 *
 * @param T the type of values emitted by this flow.
 */
public interface Flow<out T> {
    /**
     * Collects values from this flow into [collector].
     */
    public suspend fun collect(collector: FlowCollector<T>)
}
