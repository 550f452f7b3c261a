// Stand-in for ExoPlayer's Timeline.EMPTY: a timeline with no windows and no periods.
package unnamed;

public final class EmptyTimeline extends Timeline {

    @Override
    public int getWindowCount() {
        return 0;
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getPeriodCount() {
        return 0;
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return -1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }
}
