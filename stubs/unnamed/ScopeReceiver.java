// Stand-in for Compose's LazyItemScope as a composable lambda's receiver: a plain receiver.
package unnamed;

public final class ScopeReceiver {
    public static final ScopeReceiver INSTANCE = new ScopeReceiver();
}
