// Stand-in for Kotlin's Result.Failure under R8's name: a caught failure.
package unnamed;

public final class xI {
    public final Throwable a;

    public xI(Throwable exception) {
        this.a = exception;
    }
}
