// Stand-in for Compose's mutableLongStateOf under R8's name.
package unnamed;

public final class sJ {
    public static AC K(long value) {
        return new AC(value);
    }
}
