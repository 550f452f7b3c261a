// Stand-in for Compose's WindowInsets limited to some sides, under R8's name: a plain element for windowInsetsPadding.
package unnamed;

public final class P4 extends LayoutElement {
    public P4(int sides, Object insets) {
        super("windowInsetsPadding", insets, sides);
    }
}
