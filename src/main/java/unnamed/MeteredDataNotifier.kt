package unnamed

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Polls the player every 500 ms and mirrors its position into [position] and its duration into
 * [duration]. Every tenth tick while playing, progress is persisted. Once the position reaches 80%
 * of the duration for a new entry, the following entry is downloaded if automatic downloads are
 * enabled, it is not known to [DownloadManager] yet, no active task is blocked, and, when
 * required, the active network is not metered.
 */
private suspend fun CoroutineScope.meteredDataNotifier(
    playerBridge: AudioBridge,
    context: Context,
    position: MeterUsage,
    duration: MeterUsage,
    currentQueueFlow: State<PlaybackTarget?>
) {
    var tick = 0
    var lastDownloadKey: String? = null

    while (true) {
        val player = playerBridge as PlayerBridge
        updatePosition(position, player.position())
        // A duration of zero or less is ignored, so duration keeps the last known positive one.
        if (player.duration() > 0L) {
            duration.set(player.duration())
        }

        // With the 500 ms delay, every tenth tick persists progress about every 5 seconds.
        tick++
        if (tick % 10 == 0 && (playerBridge as PlaybackBridge).isPlaying()) {
            persistProgress(playerBridge)
        }

        val currentQ = currentQueueFlow.value
        // duration must be positive or the 80% check would pass at any position. For example, with a
        // duration of 200000 the check passes from a position of 160000.
        if (currentQ?.media != null &&
            lastDownloadKey != currentQ.id() &&
            duration.get() > 0L &&
            position.get() >= duration.get() * 0.8
        ) {
            // The key is recorded before the download checks, so each entry is tried at most once,
            // even when a later check fails.
            lastDownloadKey = currentQ.id()
            if (PlaybackModeStore.autoDownload.value as Boolean) {
                val next = PlaybackModeStore.nextTarget(currentQ)
                if (next != null) {
                    val downloads = DownloadManager.downloads
                    // Skipped when the next entry is already known to DownloadManager, or when any
                    // active download is still blocked.
                    if (downloads.value[next.id()] == null &&
                        downloads.value.values.none { it.isActive() && it.blockedUntil > System.currentTimeMillis() }
                    ) {
                        if (PlaybackModeStore.wifiOnly.value as Boolean) {
                            val connectivity = context.getSystemService(ConnectivityManager::class.java)
                            // If the connectivity service is unavailable, nothing is downloaded.
                            if (connectivity != null && !connectivity.isActiveNetworkMetered) {
                                DownloadManager.download(context, next)
                            }
                        } else {
                            DownloadManager.download(context, next)
                        }
                    }
                }
            }
        }

        delay(500L)
    }
}

/** The effect playerScreen launches on the player: runs [meteredDataNotifier] with the screen's states. */
class MeteredDataNotifier(
    private val player: kk,
    private val context: Context,
    private val position: AC,
    private val duration: AC,
    private val target: Ty,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit =
            { meteredDataNotifier(player, context, position, duration, target as State<PlaybackTarget?>) }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}

private fun updatePosition(state: MeterUsage, value: Long) = PlayerComposables.setLongState(state as AC, value)

private fun persistProgress(player: AudioBridge) = PlayerComposables.saveProgress(player as kk)

// DownloadManager.downloads holds the downloads index, a Map<String, CatalogItem>.
@Suppress("UNCHECKED_CAST")
private operator fun Any.get(id: String): CatalogItem? = (this as Map<String, CatalogItem>)[id]

@Suppress("UNCHECKED_CAST")
private val Any.values: Collection<CatalogItem>
    get() = (this as Map<String, CatalogItem>).values
