package unnamed;

/** State of one download; WAITING failed for a passing reason and is retried at CatalogItem.ra. */
public enum DownloadState {
    QUEUED,
    RUNNING,
    PAUSED,
    DONE,
    FAILED,
    WAITING
}
