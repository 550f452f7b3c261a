// Stand-in for Compose's Composer.Empty: the value rememberedValue() gives for a slot not written yet.
package unnamed;

public final class Sentinels {
    public static final xc EMPTY = new xc();
}
