// Stand-in for kotlinx.coroutines' SharingStarted and its command pipeline, under the names SyncPipeline.kt uses.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first

// The commands are Booleans: true starts collecting upstream, false stops it and resets the value.

/** When sharing starts: EAGER at once, LAZY at the first subscriber, any other mode while subscribed. */
class SharingMode(val stopTimeoutMillis: Long)

object SharingModes {
    @JvmField val EAGER = SharingMode(0)
    @JvmField val LAZY = SharingMode(0)
}

fun <T> distinctValues(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

suspend fun <T> firstMatching(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)

/** Flow of kind 11: upstream without its first values that match [predicate]. */
class FilteredFlow<T>(val kind: Int, val upstream: Flow<T>, val predicate: suspend (T) -> Boolean) : Flow<T> by upstream.dropWhile(predicate)

object DiscardingCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** Subscriber count to commands: start while counted, stop [SharingMode.stopTimeoutMillis] after the last one left. */
class SharingCommands(val started: SharingMode, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, count: Any?) {
        if (count as Int > 0) {
            collector.emit(true)
        } else {
            delay(started.stopTimeoutMillis)
            collector.emit(false)
        }
    }
}

/** Drops the commands before the first start. */
class StartFilter(arity: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(command: Any?): Boolean = command != true
}

/** Waits for a subscriber. */
class SubscriberCheck(arity: Int, completion: Continuation<*>?) : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean = count > 0
}

class CommandHandler(
    val upstream: Flow<Float>,
    val shared: MutableStateFlow<Float>,
    val initialValue: Float?,
    completion: Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(command: Any?) {
        if (command == true) {
            upstream.collect(shared)
        } else if (initialValue != null) {
            shared.value = initialValue
        }
    }
}

/** Runs [handler] for each command; LatestTransformFlow cancels a run when the next command comes. */
class LatestHandler(val handler: suspend (Any?) -> Unit, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, command: Any?) {
        collector.emit(handler(command))
    }
}
