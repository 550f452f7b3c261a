// Stand-in for Compose's Composer.Companion under R8's name: yc.a is Sentinels.EMPTY.
package unnamed;

public final class yc {
    public static final xc a = Sentinels.EMPTY;
}
