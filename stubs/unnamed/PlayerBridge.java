// Stand-in for the player as MeteredDataNotifier reads its position and duration: aliases of kk's calls.
package unnamed;

public interface PlayerBridge extends kk {
    default long position() {
        return getCurrentPosition();
    }

    default long duration() {
        return getDuration();
    }
}
