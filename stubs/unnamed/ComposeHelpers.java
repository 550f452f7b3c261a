// Stand-in for small Compose helpers: window-insets padding (no layout here, the chain is kept) and mutableIntStateOf.
package unnamed;

public final class ComposeHelpers {
    public static Modifier decorate(Modifier modifier) {
        return modifier;
    }

    public static ProgressState intState(int value) {
        return new ProgressState(value);
    }
}
