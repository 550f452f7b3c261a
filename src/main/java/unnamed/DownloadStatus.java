/*
 * Constants naming four of DownloadState's values; PAUSED and WAITING have no alias here.
 */
package unnamed;

/** DownloadState under its other name. */
public final class DownloadStatus {
    public static final DownloadState QUEUED = DownloadState.QUEUED;
    public static final DownloadState RUNNING = DownloadState.RUNNING;
    public static final DownloadState DONE = DownloadState.DONE;
    public static final DownloadState FAILED = DownloadState.FAILED;
}
