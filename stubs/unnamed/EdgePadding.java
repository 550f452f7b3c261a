// Stand-in for Compose's PaddingValues: start, top, end, bottom in dp (MB is its R8 name).
package unnamed;

public class EdgePadding {
    public final float start;
    public final float top;
    public final float endValue;
    public final float bottom;

    public EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.endValue = end;
        this.bottom = bottom;
    }

    public float start(Direction direction) {
        return direction == Direction.Rtl ? endValue : start;
    }

    public float end(Direction direction) {
        return direction == Direction.Rtl ? start : endValue;
    }
}
