package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * When enabled and the entry is already downloaded, waits 1.5 seconds and then
 * passes the entry's id to [callback].
 */
private suspend fun CoroutineScope.delayedNotifier(
    entry: PlaybackTarget?,
    callback: (Any?) -> Any?,
    isEnabled: State<Any?>
) {
    if (isEnabled.value as Boolean && entry != null) {
        // Entries not yet downloaded are left alone, and the callback is not called.
        if (DownloadManager.isDownloaded(entry.id())) {
            // If this coroutine is cancelled during the 1.5-second wait, the callback is never
            // called.
            delay(1500L)
            callback(entry.id())
        }
    }
}

/** The effect playerScreen launches when the end state changes: runs [delayedNotifier] for the next entry. */
class DelayedNotifier(
    private val entry: PlaybackTarget?,
    private val callback: (Any?) -> Any?,
    private val isEnabled: Ty,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { delayedNotifier(entry, callback, isEnabled) }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}
