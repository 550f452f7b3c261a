// Stand-in for Compose's LayoutNodeDrawScope: size (width, height packed as SizeUtils does), draw context and params.
package unnamed;

public final class DrawNode {
    public long size;
    public DrawingContext drawContext = new DrawingContext();
    public DrawingParams params = new DrawingParams();

    public long size() {
        return size;
    }
}
