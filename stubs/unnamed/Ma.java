// Stand-in for material3's ColorScheme under R8's name: the colours the slider defaults read.
package unnamed;

public final class Ma {
    public final long primary;
    public final long onSurface;

    public Ma(long primary, long onSurface) {
        this.primary = primary;
        this.onSurface = onSurface;
    }
}
