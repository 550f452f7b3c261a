// Stand-in for three Compose functions R8 merged under one name: L materializes a modifier, o windowInsetsPadding, z the PlayArrow icon.
package unnamed;

public final class E2 {
    static final yp PLAY_ARROW = new yp("PlayArrow");

    public static Sx L(Composer composer, Modifier modifier) {
        return (Sx) ModifierMaterializer.materialize(composer, modifier);
    }

    public static Sx o(Modifier modifier, P4 insets) {
        return modifier.then(insets);
    }

    public static yp z() {
        return PLAY_ARROW;
    }
}
