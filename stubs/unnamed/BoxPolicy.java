// Stand-in for Compose's Box measure policy: a plain value naming the layout.
package unnamed;

public class BoxPolicy extends MeasurePolicy {
    public BoxPolicy(Object arrangement, Object alignment) {
        super("Box", arrangement, alignment);
    }
}
