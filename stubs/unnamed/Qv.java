// Stand-in for Compose's clip under R8's name: s is Modifiers.clip.
package unnamed;

public final class Qv {
    public static Sx s(Modifier modifier, Shape shape) {
        return Modifiers.clip(modifier, shape);
    }
}
