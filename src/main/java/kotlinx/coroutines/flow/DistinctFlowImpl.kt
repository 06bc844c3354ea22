package kotlinx.coroutines.flow

/**
 * Skips each value whose key is equivalent to the key of the value emitted before it.
 */
internal class DistinctFlowImpl<T>(private val upstream: Flow<T>) : Flow<T> {
    private val keySelector: (T) -> Any? = defaultKeySelector
    private val areEquivalent: (Any?, Any?) -> Boolean = defaultAreEquivalent

    override suspend fun collect(collector: FlowCollector<T>) {
        // The private sentinel tells "nothing emitted yet" apart from a null key, so a first null
        // value is still emitted.
        var previousKey: Any? = Uninitialized // Lazily initialized on first invocation
        upstream.collect { value ->
            val key = keySelector(value)
            // Compares only with the last emitted key; e.g. 1, 1, 2, 1 emits 1, 2, 1.
            if (previousKey === Uninitialized || !areEquivalent(previousKey, key)) {
                previousKey = key
                collector.emit(value)
            }
        }
    }

    private object Uninitialized
}
