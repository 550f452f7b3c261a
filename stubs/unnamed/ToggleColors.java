// Stand-in for material3's SegmentedButtonColors: plain colour values.
package unnamed;

/**
 * Unlike material3's colour classes, whose values are fixed at construction, these fields are
 * public, mutable and start at zero.
 */
public final class ToggleColors {
    public long checkedBorderColor, uncheckedBorderColor, disabledBorderColor;
    public long checkedThumbColor, uncheckedThumbColor, disabledCheckedThumbColor, disabledUncheckedThumbColor;
    public long checkedTrackColor, uncheckedTrackColor, disabledCheckedTrackColor, disabledUncheckedTrackColor;
}
