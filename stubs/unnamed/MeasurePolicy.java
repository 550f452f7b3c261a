// Stand-in for Compose's MeasurePolicy: a plain value naming the layout (Column, Row, Box...) with its arrangement and alignment.
package unnamed;

public class MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
