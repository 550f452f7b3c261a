// Stand-in for Compose's AndroidEdgeEffectOverscrollEffect as the draw node reads it: size, redraw trigger, pull offset.
package unnamed;

public final class OverscrollState {
    public final StateValue trigger = new StateValue(0);
    public long size;
    public long offset;

    public void updateSize(long size) {
        this.size = size;
    }

    public long offset() {
        return offset;
    }

    public void invalidate() {
        trigger.setValue((Integer) trigger.getValue() + 1);
    }
}
