// Stand-in for Compose's Composer.Empty under a renamed name: the same value as Sentinels.EMPTY.
package unnamed;

public final class Slots {
    public static final xc EMPTY = Sentinels.EMPTY;
}
