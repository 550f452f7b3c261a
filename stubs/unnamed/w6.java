// Stand-in for Compose's collectAsState under R8's name: l is FlowStates.collect.
package unnamed;

public final class w6 {
    public static Ty l(StateValue flow, Composer composer) {
        return (Ty) FlowStates.collect(flow, composer);
    }
}
