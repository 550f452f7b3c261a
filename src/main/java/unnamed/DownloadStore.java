package unnamed;

/** DownloadManager.downloads under its other name. */
public final class DownloadStore {
    public static final StateValue state = DownloadManager.downloads;
}
