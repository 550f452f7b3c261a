// Stand-in for Kotlin's Unit under R8's name, used as an effect key.
package unnamed;

public final class PU {
    public static final PU a = new PU();
}
