package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * When enabled and the entry is already downloaded, waits 1.5 seconds and then
 * passes the entry's id to [callback].
 */
private suspend fun CoroutineScope.delayedNotifier(
    entry: PlaybackTarget?,
    callback: CancelCallback,
    isEnabled: State<Any?>
) {
    if (isEnabled.value as Boolean && entry != null) {
        // Entries not yet downloaded are left alone, and the callback is not called.
        if (DownloadManager.isDownloaded(entry.id())) {
            // If this coroutine is cancelled during the 1.5-second wait, the callback is never
            // called.
            delay(1500L)
            callback.cancel(entry.id())
        }
    }
}
