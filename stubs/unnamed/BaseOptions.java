// Stand-in for ExoPlayer's TrackSelectionParameters: the track types playback leaves out.
package unnamed;

import java.util.HashSet;

public class BaseOptions {
    public HashSet<Integer> disabledTrackTypes;

    public BaseOptions() {
        disabledTrackTypes = new HashSet<>();
    }

    // For subclasses that fill the fields with copyFrom.
    public BaseOptions(int unused) {
    }

    public final void copyFrom(TrackSelectionBuilder builder) {
        disabledTrackTypes = new HashSet<>(builder.disabledTrackTypes);
    }
}
