// Stand-in for ExoPlayer's DefaultTrackSelector.Parameters.Builder: editable track selection settings.
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import java.util.HashSet;

public final class TrackSelectionBuilder {
    /**
     * True here, while ExoPlayer's builder leaves tunneling off by default.
     */
    public boolean tunnelingAllowed = true;
    public boolean textMixedAllowed = true;
    public boolean audioMixedAllowed = true;
    public boolean videoMixedAllowed = true;
    public boolean adaptiveTextAllowed = true;
    public boolean adaptiveAudioAllowed = true;
    public boolean adaptiveVideoAllowed = true;
    public final SparseArray rendererOverrides = new SparseArray();
    public final SparseBooleanArray rendererDisabled = new SparseBooleanArray();
    public final HashSet<Integer> disabledTrackTypes = new HashSet<>();
}
