// Stand-in for ExoPlayer's Timeline.Window: one window of a Timeline, its periods and its length.
package unnamed;

public final class Window {
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
}
