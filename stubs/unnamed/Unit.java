// Stand-in for Kotlin's Unit under its renamed name: the value Java lambdas return when they have nothing to give back.
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
