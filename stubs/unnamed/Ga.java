// Stand-in for Compose's Color under R8's name: a boxed colour (a), with c White and g Transparent as longs.
package unnamed;

public final class Ga {
    public static final long c = ColorHelpers.color(0xFFFFFFFF);
    public static final long g = ColorHelpers.color(0x00000000);
    public final long a;

    public Ga(long value) {
        this.a = value;
    }
}
