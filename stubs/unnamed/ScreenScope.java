// Stand-in for Compose's BoxScope as a composable lambda's receiver: a plain receiver.
package unnamed;

public final class ScreenScope {
    public static final ScreenScope INSTANCE = new ScreenScope();
}
