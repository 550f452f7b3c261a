// Stand-in for Kotlin's Continuation under a second renamed name: an alias of Continuation.
package unnamed;

public interface Resumable extends Continuation {
}
