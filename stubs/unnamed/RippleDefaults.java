// Stand-in for material3's ripple: the default indication.
package unnamed;

public final class RippleDefaults implements IndicationInstance {
    public static final RippleDefaults instance = new RippleDefaults();
}
