// Stand-in for the player as MeteredDataNotifier receives it (kk extends it; cast to PlayerBridge, PlaybackBridge).
package unnamed;

public interface AudioBridge {
}
