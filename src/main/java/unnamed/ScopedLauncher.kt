package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn

/**
 * Collects the upstream flow of [receiver]; for each value the previously started job is
 * cancelled and a new one is launched in this scope (see [ScopedFlowCollector]).
 */
private suspend fun CoroutineScope.scopedLauncher(
    receiver: LatestTransformFlow,
    innerChannel: FlowCollector<Any?>
) {
    // The job reference is shared across emissions, so each new value can cancel the previous job.
    val jobRef = Ref.ObjectRef<Job?>()
    // Mode 0 selects the cancel-and-relaunch branch.
    receiver.upstream.collect(ScopedFlowCollector(jobRef, this, receiver, innerChannel, 0))
}

/** kotlinx's transformLatest flow; [overflow] is BufferOverflow counted from 1. */
class LatestTransformFlow(
    val transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    val upstream: Flow<Any?>,
    val context: CoroutineContext,
    val capacity: Int,
    val overflow: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emitAll(
            channelFlow { scopedLauncher(this@LatestTransformFlow, FlowCollector { send(it) }) }
                .buffer(capacity, BufferOverflow.entries[overflow - 1])
                .flowOn(context)
        )
    }

    fun fuse(context: CoroutineContext, capacity: Int, overflow: Int): Flow<Any?> =
        LatestTransformFlow(transform, upstream, this.context + context, capacity, overflow)
}
