package unnamed;

import kotlin.Unit;

/** The slider was let go: seeks to the dragged fraction of the duration and ends the drag. */
public final class SeekBarChange implements Om {
    public final Ty dragState;
    public final Pm onSeek;
    public final long duration;

    public SeekBarChange(Ty dragState, Pm onSeek, long duration) {
        this.dragState = dragState;
        this.onSeek = onSeek;
        this.duration = duration;
    }

    @Override
    public final Object invoke() {
        Float fraction = (Float) dragState.getValue();
        if (fraction != null) {
            onSeek.invoke((long) (fraction * duration));
        }
        dragState.setValue(null);
        return Unit.INSTANCE;
    }
}
