/*
 * Immutable record of one download entry. copy builds the changed entry for
 * DownloadManager.update, choosing field by field between the old value and a new one. The
 * constructor always sets the mirror fields status and retryAt equal to state and ra.
 */
package unnamed;

/** One entry of the downloads catalog (downloads.json). */
public final class CatalogItem {
    public final String id;
    public final String titleId;
    public final String titleName;
    public final boolean film;
    public final int seasonNumber;
    public final int episodeNumber;
    public final String episodeName;
    public final String poster;
    public final String backdrop;
    public final int durationSec;
    public final long sizeBytes;
    public final long doneBytes;
    public final DownloadState state;
    /**
     * Always equal to state.
     */
    public final DownloadState status;
    public final String error;
    public final long addedAt;
    public final long ra;
    /**
     * Always equal to ra, which getBlockedUntil also returns.
     */
    public final long retryAt;

    public CatalogItem(String id, String titleId, String titleName, boolean film, int seasonNumber, int episodeNumber,
            String episodeName, String poster, String backdrop, int durationSec, long sizeBytes, long doneBytes,
            DownloadState state, String error, long addedAt, long ra) {
        this.id = id;
        this.titleId = titleId;
        this.titleName = titleName;
        this.film = film;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.episodeName = episodeName;
        this.poster = poster;
        this.backdrop = backdrop;
        this.durationSec = durationSec;
        this.sizeBytes = sizeBytes;
        this.doneBytes = doneBytes;
        this.state = state;
        this.status = state;
        this.error = error;
        this.addedAt = addedAt;
        this.ra = ra;
        this.retryAt = ra;
    }

    /** Mask bit i set keeps field i (constructor order). */
    public static CatalogItem copy(CatalogItem item, long sizeBytes, long doneBytes, DownloadState state, String error,
            long ra, int mask) {
        // Only sizeBytes, doneBytes, state, error and ra (bits 10 to 13 and 15) can change; every
        // other field, addedAt included, comes from item whatever the mask. Example: mask 20479
        // has bits 12, 13 and 15 clear, so it replaces state, error and ra and keeps both sizes.
        return new CatalogItem(item.id, item.titleId, item.titleName, item.film, item.seasonNumber, item.episodeNumber,
                item.episodeName, item.poster, item.backdrop, item.durationSec,
                (mask & 1 << 10) != 0 ? item.sizeBytes : sizeBytes,
                (mask & 1 << 11) != 0 ? item.doneBytes : doneBytes,
                (mask & 1 << 12) != 0 ? item.state : state,
                (mask & 1 << 13) != 0 ? item.error : error,
                item.addedAt,
                (mask & 1 << 15) != 0 ? item.ra : ra);
    }

    public static CatalogItem copy$default(CatalogItem item, long sizeBytes, long doneBytes, DownloadState state,
            String error, long ra, int mask) {
        return copy(item, sizeBytes, doneBytes, state, error, ra, mask);
    }

    public final long getBlockedUntil() {
        return ra;
    }

    public final boolean isWaiting() {
        return state == DownloadState.WAITING;
    }

    public final boolean isActive() {
        // Active means work is still ahead; PAUSED, DONE and FAILED entries are not counted.
        return state == DownloadState.QUEUED || state == DownloadState.RUNNING || state == DownloadState.WAITING;
    }
}
