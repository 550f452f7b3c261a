package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Launches a separate coroutine for every item received from [source]. If another item is
 * already waiting in the channel, that newer item is handed on instead of the received one.
 */
private suspend fun CoroutineScope.flowItemLauncher(
    source: Channel<Any?>,
    sender: MessageSender,
    outputLeft: State<Any?>,
    outputRight: State<Any?>
) {
    for (item in source) {
        // If a newer item is already queued, it is taken now and sent instead; the received item
        // is dropped.
        val accumulated = source.tryReceive().getOrNull() ?: item
        // Each send runs in its own coroutine, so a slow send does not hold up the loop.
        launch { sender.send(accumulated, outputLeft, outputRight) }
    }
}
