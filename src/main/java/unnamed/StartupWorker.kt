package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the queue of the repository's data source.
 */
internal suspend fun CoroutineScope.startupWorker(repository: QueueRepository) {
    // Only the queue of the source is refreshed; nothing else.
    repository.source.queue.refresh()
}
