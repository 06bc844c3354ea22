package kotlinx.coroutines.flow

/**
 * A flow that runs [block] against the collector each time it is collected.
 */
internal class SafeFlow<T>(private val block: suspend FlowCollector<T>.() -> Unit) : AbstractFlow<T>() {
    /**
     * The block runs again on every collection, so each collector gets its own run.
     */
    override suspend fun collectSafely(collector: FlowCollector<T>) {
        collector.block()
    }
}
