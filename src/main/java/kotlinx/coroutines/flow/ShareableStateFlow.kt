/*
 * Wraps a StateFlow, delegating its state members to source, and decides how channel fusion
 * applies to it. fuse keeps the flow unchanged for a few capacity and overflow pairs and otherwise
 * wraps it in a channel operator.
 */
package kotlinx.coroutines.flow

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlin.coroutines.CoroutineContext

public class ShareableStateFlow<T> internal constructor(
    private val source: StateFlow<T>,
    private val job: Job,
) : StateFlow<T> by source, Flow<T>, FusibleFlow<T> {

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> {
        // Only these capacity and overflow combinations leave the flow as it is
        if ((capacity !in 0..1 && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST) &&
            (capacity != 0 && capacity != -3 || onBufferOverflow != BufferOverflow.SUSPEND)
        ) return ChannelFlowOperatorImpl(
            capacity,
            context,
            onBufferOverflow,
            this,
        )
        else return this
    }

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        source.collect(collector)
    }
}
