/*
 * Holds a fixed boolean and hands it out boxed through ReadableState.getValue.
 */
package unnamed;

public final class BooleanState implements ReadableState {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
