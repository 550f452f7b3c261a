// Stand-in for material3's Typography entries: a text style is a plain value (its index in the typography).
package unnamed;

public final class TextStyles {
    public final int index;

    public TextStyles(int index) {
        this.index = index;
    }

    public static TextStyles resolve(int index, Composer composer) {
        return new TextStyles(index);
    }
}
