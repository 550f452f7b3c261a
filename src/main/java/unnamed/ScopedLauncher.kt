package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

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
