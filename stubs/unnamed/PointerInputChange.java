// Stand-in for Compose's PointerInputChange: the pointer's position (a ChecksKt.offsetOf long) and whether it was consumed.
package unnamed;

public final class PointerInputChange {
    public final long position;
    public boolean consumed;

    public PointerInputChange(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
