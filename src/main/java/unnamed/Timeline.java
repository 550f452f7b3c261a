/*
 * Abstract view over an ordered list of windows, each spanning a contiguous range of periods;
 * subclasses supply the counts, lookups and uids. The navigation methods map a window or period
 * index to the next or previous one under a repeat mode. When a period is the last one in its
 * window, the next period is the first period of another window. getPeriodPositionUs turns a
 * position within a window into a period uid plus an offset into that period. equals and hashCode
 * compare windows, then periods, then the traversal order.
 */
package unnamed;

import android.util.Pair;
import java.util.Objects;

public abstract class Timeline {

    public static final EmptyTimeline EMPTY = new EmptyTimeline();

    // Marker for an unset time value.
    private static final long TIME_UNSET = -9223372036854775807L;

    public abstract int getIndexOfPeriod(Object uid);

    /**
     * Ignores the shuffle flag and returns -1 for an empty timeline, else 0. The method is not
     * final, so subclasses can override it.
     */
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    /**
     * Only at the last period of its window does the result depend on repeatMode. Example: if
     * window 1 spans periods 3 to 5, period 4 gives 5. Period 5 moves to the next window's
     * firstPeriodIndex, or gives -1 when there is no next window.
     */
    public final int getNextPeriodIndex(
        int periodIndex, Period period, Window window, int repeatMode, boolean shuffleModeEnabled) {
        int windowIndex = getPeriod(periodIndex, period, false).windowIndex;
        if (getWindow(windowIndex, window, 0).lastPeriodIndex == periodIndex) {
            int nextWindowIndex =
                getNextIndexForRepeatMode(
                    windowIndex, repeatMode, shuffleModeEnabled);
            if (nextWindowIndex == -1) {
                return -1;
            }
            return getWindow(nextWindowIndex, window, 0).firstPeriodIndex;
        } else {
            return periodIndex + 1;
        }
    }

    public int getNextIndexForRepeatMode(
        int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        // Mode 0 stops at the last window with -1, mode 1 repeats the same index, and mode 2 wraps
        // around. With 3 windows, index 2 gives -1, 2 and 0 respectively. Any other mode throws.
        switch (repeatMode) {
            case 0:
                return windowIndex == getLastWindowIndex(shuffleModeEnabled) ? -1 : windowIndex + 1;
            case 1:
                return windowIndex;
            case 2:
                return windowIndex == getLastWindowIndex(shuffleModeEnabled)
                    ? getFirstWindowIndex(shuffleModeEnabled)
                    : windowIndex + 1;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Mirror of the next-index rule, but it passes false for shuffle. With 3 windows, index 0
     * gives -1 in mode 0 and 2 in mode 2.
     */
    public int getPreviousIndexForRepeatMode(int windowIndex, int repeatMode) {
        switch (repeatMode) {
            case 0:
                return windowIndex == getFirstWindowIndex(false) ? -1 : windowIndex - 1;
            case 1:
                return windowIndex;
            case 2:
                return windowIndex == getFirstWindowIndex(false)
                    ? getLastWindowIndex(false)
                    : windowIndex - 1;
            default:
                throw new IllegalStateException();
        }
    }

    public final void populateWindow(int windowIndex, Window window) {
        getWindow(windowIndex, window, 0);
    }

    public abstract int getPeriodCount();

    public abstract Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public Period getPeriodByUid(Object periodUid, Period period) {
        int periodIndex = getIndexOfPeriod(periodUid);
        return getPeriod(periodIndex, period, true);
    }

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public final Pair<Object, Long> getPeriodPosition(
        Window window, Period period, int windowIndex, long windowPositionUs) {
        return Objects.requireNonNull(
            getPeriodPositionUs(window, period, windowIndex, windowPositionUs, /* defaultPositionProjectionUs= */ 0));
    }

    public final Pair<Object, Long> getPeriodPositionUs(
        Window window,
        Period period,
        int windowIndex,
        long windowPositionUs,
        long defaultPositionProjectionUs) {
        Util.checkIndex(windowIndex, getWindowCount());
        getWindow(windowIndex, window, defaultPositionProjectionUs);
        // An unset position falls back to the window default. If that is unset too, the method
        // returns null, which getPeriodPosition turns into a NullPointerException through
        // requireNonNull.
        if (windowPositionUs == TIME_UNSET) {
            windowPositionUs = window.defaultPositionUs;
            if (windowPositionUs == TIME_UNSET) {
                return null;
            }
        }
        int periodIndex = window.firstPeriodIndex;
        getPeriod(periodIndex, period, false);
        // Walks forward until a period starts exactly at the position or the next period starts
        // after it. Example: with periods starting at 0, 1000 and 3000 and a position of 2500, the
        // walk stops at index 1.
        for (;
        periodIndex < window.lastPeriodIndex && period.positionInWindowUs != windowPositionUs;
            periodIndex++) {
            if (getPeriod(periodIndex + 1, period, false).positionInWindowUs > windowPositionUs) {
                break;
            }
        }
        // The reload is needed because after a break the period object holds periodIndex + 1;
        // setIds true fills in the uid for the return value.
        getPeriod(periodIndex, period, true);
        long periodPositionUs = windowPositionUs - period.positionInWindowUs;
        long periodDurationUs = period.durationUs;
        if (periodDurationUs != TIME_UNSET) {
            // Clamps the offset into the period. In the example, 2500 - 1000 = 1500, which is kept
            // below durationUs and never goes negative.
            periodPositionUs = Math.min(periodPositionUs, periodDurationUs - 1);
        }
        periodPositionUs = Math.max(0, periodPositionUs);
        return Pair.create(Objects.requireNonNull(period.uid), periodPositionUs);
    }

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract int getWindowCount();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timeline)) {
            return false;
        }
        Timeline other = (Timeline) obj;
        // The counts are checked first, so the loops below index both timelines within range.
        if (other.getWindowCount() != getWindowCount() || other.getPeriodCount() != getPeriodCount()) {
            return false;
        }
        Window window = new Window();
        Period period = new Period();
        Window otherWindow = new Window();
        Period otherPeriod = new Period();
        for (int i = 0; i < getWindowCount(); i++) {
            if (!getWindow(i, window, 0).equals(other.getWindow(i, otherWindow, 0))) {
                return false;
            }
        }
        for (int i = 0; i < getPeriodCount(); i++) {
            if (!getPeriod(i, period, true).equals(other.getPeriod(i, otherPeriod, true))) {
                return false;
            }
        }
        int windowIndex = getFirstWindowIndex(true);
        if (windowIndex != other.getFirstWindowIndex(true)) {
            return false;
        }
        int lastWindowIndex = getLastWindowIndex(true);
        if (lastWindowIndex != other.getLastWindowIndex(true)) {
            return false;
        }
        // Compares the shuffled traversal step by step, from the shared first window to the shared
        // last window.
        while (windowIndex != lastWindowIndex) {
            int nextWindowIndex = getNextIndexForRepeatMode(windowIndex,  0, true);
            if (nextWindowIndex != other.getNextIndexForRepeatMode(windowIndex, 0, true)) {
                return false;
            }
            windowIndex = nextWindowIndex;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Window window = new Window();
        Period period = new Period();
        int result = 7;
        result = 31 * result + getWindowCount();
        for (int i = 0; i < getWindowCount(); i++) {
            result = 31 * result + getWindow(i, window, 0).hashCode();
        }
        result = 31 * result + getPeriodCount();
        for (int i = 0; i < getPeriodCount(); i++) {
            result = 31 * result + getPeriod(i, period, true).hashCode();
        }
        int windowIndex = getFirstWindowIndex(true);
        // Follows mode-0 steps from the first window until -1, so the traversal order affects the
        // hash, as equals requires.
        while (windowIndex != -1) {
            result = 31 * result + windowIndex;
            windowIndex = getNextIndexForRepeatMode(windowIndex, 0, true);
        }
        return result;
    }

    static {
        KeyUtil.keyFor(0);
        KeyUtil.keyFor(1);
        KeyUtil.keyFor(2);
    }
}
