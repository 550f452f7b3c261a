// Stand-in for Compose's Composer.Empty under a renamed name: the same value as Sentinels.EMPTY.
package unnamed;

public final class ComposerDefaults {
    public static final xc Empty = Sentinels.EMPTY;
}
