// Stand-in for the player as MeteredDataNotifier asks isPlaying(): kk under another name.
package unnamed;

public interface PlaybackBridge extends kk {
}
