package unnamed;

/** How far a media was watched; stored in prefs "progress" as [positionMs, durationMs, updatedAt]. */
public final class ProgressEntry {
    public final long positionMs;
    public final long durationMs;
    public final long updatedAt;

    public ProgressEntry(long positionMs, long durationMs, long updatedAt) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
    }

    /** Watched to 90 % or more. */
    public final boolean isFinished() {
        return durationMs > 0L && positionMs >= durationMs * 9 / 10;
    }
}
