// Stand-in for Compose's mutableIntStateOf under R8's name.
package unnamed;

public final class pJ {
    public static zC q(int value) {
        return new ProgressState(value);
    }
}
