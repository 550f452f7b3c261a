// Stand-in for Compose's overscroll padding holder: the content padding.
package unnamed;

public final class ContentPadding {
    public final EdgePadding padding;

    public ContentPadding(EdgePadding padding) {
        this.padding = padding;
    }
}
