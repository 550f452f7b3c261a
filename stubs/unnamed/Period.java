// Stand-in for ExoPlayer's Timeline.Period: one period of a Timeline, placed in its window.
package unnamed;

public final class Period {
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
}
