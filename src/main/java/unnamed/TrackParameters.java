/*
 * Holds seven permission flags plus per-renderer override maps and disabled flags for track
 * selection. One constructor copies everything from a builder, and the other starts with every
 * flag true and both per-renderer collections empty.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

public final class TrackParameters extends BaseOptions {
	public final boolean tunnelingAllowed;
	public final boolean textMixedAllowed;
	public final boolean audioMixedAllowed;
	public final boolean videoMixedAllowed;
	public final boolean adaptiveTextAllowed;
	public final boolean adaptiveAudioAllowed;
	public final boolean adaptiveVideoAllowed;
	public final SparseArray rendererOverrides;
	public final SparseBooleanArray rendererDisabled;
	
	public TrackParameters(TrackSelectionBuilder builder) {
		super(0);
		// copyFrom runs first, and the builder's own fields are then read into this object's final
		// fields.
		copyFrom(builder);
		audioMixedAllowed = builder.audioMixedAllowed;
		videoMixedAllowed = builder.videoMixedAllowed;
		textMixedAllowed = builder.textMixedAllowed;
		adaptiveAudioAllowed = builder.adaptiveAudioAllowed;
		adaptiveVideoAllowed = builder.adaptiveVideoAllowed;
		adaptiveTextAllowed = builder.adaptiveTextAllowed;
		tunnelingAllowed = builder.tunnelingAllowed;
		// Deep copy of the per-renderer override maps.
		SparseArray sparseArray = new SparseArray();
		int i = 0;
		while (true) {
			SparseArray sparseArray2 = builder.rendererOverrides;
			if (i >= sparseArray2.size()) {
				break;
			}
			// Each renderer key gets a new HashMap holding the builder's entries, so later changes
			// to the builder's maps leave this copy as it was, but the entry values are shared,
			// not copied.
			sparseArray.put(sparseArray2.keyAt(i), new HashMap((Map) sparseArray2.valueAt(i)));
			i++;
		}
		rendererOverrides = sparseArray;
		// The disabled flags are cloned so later builder edits don't change this object.
		rendererDisabled = builder.rendererDisabled.clone();
	}
	
	/**
	 * Calls the superclass's no-argument constructor implicitly, unlike the builder constructor's
	 * super(0).
	 */
	public TrackParameters() {
		rendererOverrides = new SparseArray();
		rendererDisabled = new SparseBooleanArray();
		adaptiveAudioAllowed = true;
		adaptiveVideoAllowed = true;
		adaptiveTextAllowed = true;
		audioMixedAllowed = true;
		videoMixedAllowed = true;
		textMixedAllowed = true;
		tunnelingAllowed = true;
	}
}
