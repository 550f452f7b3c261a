package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The slider was let go: seeks to the dragged fraction of the duration and ends the drag. */
public final class SeekBarChange implements Function0 {
    public final Ty dragState;
    public final Function1 onSeek;
    public final long duration;

    public SeekBarChange(Ty dragState, Function1 onSeek, long duration) {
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
