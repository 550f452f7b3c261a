package unnamed;

/** PlaybackRepository under the names the player's auto-download uses. */
public final class PlaybackModeStore {
    public static final StateValue autoDownload = PlaybackRepository.autoNext;
    public static final StateValue wifiOnly = PlaybackRepository.wifiOnly;

    public static PlaybackTarget nextTarget(PlaybackTarget target) {
        return PlaybackRepository.nextEntry(target);
    }
}
