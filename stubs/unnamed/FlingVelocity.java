// Stand-in for Compose's Velocity: x and y packed in a long (minus is Kotlin's operator).
package unnamed;

public final class FlingVelocity {
    public final long packed;

    public FlingVelocity(long packed) {
        this.packed = packed;
    }

    public FlingVelocity minus(FlingVelocity other) {
        return new FlingVelocity(ChecksKt.offsetOf(OffsetUtils.x(packed) - OffsetUtils.x(other.packed), OffsetUtils.y(packed) - OffsetUtils.y(other.packed)));
    }
}
