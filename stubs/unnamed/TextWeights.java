// Stand-in for Compose's FontWeight.Companion under a renamed name.
package unnamed;

public final class TextWeights {
    public static final FontWeight EMPHASIS = new FontWeight(600);
}
