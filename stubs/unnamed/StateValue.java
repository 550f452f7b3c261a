// Stand-in for Compose's MutableState and kotlinx's MutableStateFlow: the one observable state; a write that changes it schedules one recomposition of every root on the main looper.
package unnamed;

import java.util.Objects;

public class StateValue implements Ty {
    volatile Object value;

    public StateValue(Object initial) {
        value = initial;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public synchronized void setValue(Object update) {
        if (Objects.equals(value, update)) return;
        value = update;
        Composition.scheduleRecomposition();
    }

    /** Sets update if the value equals expect; false otherwise. */
    public synchronized boolean compareAndSet(Object expect, Object update) {
        if (!Objects.equals(value, expect)) return false;
        setValue(update);
        return true;
    }

    /** With a null expected it sets unconditionally, else it is compareAndSet. */
    public boolean updateState(Object expectedOrNull, Object update) {
        if (expectedOrNull == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expectedOrNull, update);
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
