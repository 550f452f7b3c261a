// Stand-in for Kotlin's Result.Failure under R8's name: an alias of Failure.
package unnamed;

public final class xI extends Failure {
    public xI(Throwable exception) {
        super(exception);
    }
}
