// Stand-in for Kotlin's Result.Failure under its renamed name: the outcome of a runCatching that threw.
package unnamed;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
