package kotlinx.coroutines.flow

/**
 * A flow whose collection does not complete normally; it can only end with an exception.
 */
internal interface NonTerminatingFlow<out T> : Flow<T> {
    /**
     * Nothing as the return type means collect never returns normally and can end only by
     * throwing.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing
}
