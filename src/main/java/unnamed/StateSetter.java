package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Setters of a state, merged: kind 10 asks to confirm deleting every download (true), kind 11
 * dismisses the question (false), kind 12 deletes every download and its files, then closes it.
 * Kind 8 is the player slider's (a Function1 taking the value).
 */
public final class StateSetter implements Function0, Function1 {
    public final MutableStateHolder state;
    public final int kind;

    public StateSetter(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                this.state.setValue(true);
                break;
            case 11:
                this.state.setValue(false);
                break;
            default:
                for (Object id : ((Map) DownloadManager.downloads.getValue()).keySet()) {
                    DownloadManager.INSTANCE.remove((String) id);
                }
                this.state.setValue(false);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateSetter kind " + this.kind + " takes no value");
        }
    }
}
