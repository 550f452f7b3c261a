// Stand-in for Kotlin's Pair under R8's name.
package unnamed;

public final class qC {
    public final Object a;
    public final Object b;

    public qC(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
