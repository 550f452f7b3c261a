/*
 * Shares upstream into a state flow in one of three ways, chosen by comparing started by identity
 * with the EAGER and LAZY constants.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Collects [upstream] into [shared] depending on [started]: immediately, once the first
 * subscriber appears, or driven by the commands derived from the subscriber count.
 */
internal suspend fun CoroutineScope.syncPipeline(
    started: SharingMode,
    upstream: Flow<Float>,
    shared: MutableStateFlow<Float>,
    initialValue: Float?
) {
    // EAGER collects at once, whether or not anyone subscribes.
    if (started === SharingModes.EAGER) {
        upstream.collect(shared)
        return
    }
    if (started !== SharingModes.LAZY) {
        val subscriptions = shared.subscriptionCount
        val commands = distinctValues(
            distinctValues(
                FilteredFlow(
                    11,
                    LatestTransformFlow(SharingCommands(started, null), subscriptions, EmptyCoroutineContext, -2, 1),
                    StartFilter(2, null)
                )
            )
        )
        val handler = CommandHandler(upstream, shared, initialValue, null)
        // Each new command cancels the handler still running for the previous one, because
        // LatestTransformFlow starts a new job for every value.
        LatestTransformFlow(LatestHandler(handler, null), commands, EmptyCoroutineContext, -2, 1)
            .fuse(EmptyCoroutineContext, 0, 1)
            .collect(DiscardingCollector)
        return
    }
    // LAZY suspends until the subscription count satisfies SubscriberCheck, then collects without
    // stopping.
    firstMatching(shared.subscriptionCount, SubscriberCheck(2, null))
    upstream.collect(shared)
}
