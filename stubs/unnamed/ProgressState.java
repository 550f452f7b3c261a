// Stand-in for Compose's MutableIntState under a renamed name: the class int states are made as (ComposeHelpers.intState, pJ.q), so it is also a zC.
package unnamed;

public final class ProgressState extends zC {
    public ProgressState(int value) {
        super(value);
    }
}
