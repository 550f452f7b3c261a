// Stand-in for Kotlin's Function3 under a renamed name: an alias of Function3.
package unnamed;

public interface Tb extends Function3 {
    /** R8's name for invoke (H3). */
    default Object i(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
