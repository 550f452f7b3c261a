// Stand-in for Compose's collectAsState: a StateValue already recomposes on change, so it is its own collected state.
package unnamed;

public final class FlowStates {
    public static ObservedState collect(StateValue flow, Composer composer) {
        return flow;
    }
}
