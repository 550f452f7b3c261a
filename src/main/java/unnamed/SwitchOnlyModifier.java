package unnamed;

/**
 * Kind 2: the layout block of a segmented item, placing it above its neighbours by its press
 * count, and by 5 more while checked. Nothing is measured in this build: it is kept on the chain.
 */
public final class SwitchOnlyModifier {
    public final int kind;
    public final ProgressState pressCount;
    public final boolean checked;

    public SwitchOnlyModifier(int kind, ProgressState pressCount, boolean checked) {
        this.kind = kind;
        this.pressCount = pressCount;
        this.checked = checked;
    }
}
